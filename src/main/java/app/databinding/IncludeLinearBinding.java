/*
 * Base for a layout whose only bound view is a LinearLayout root, kept in a final field assigned
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeLinearBinding extends androidx.databinding.ShrunkViewDataBinding {
    public IncludeLinearBinding(Object component, View root, LinearLayout linearLayout) {
        super(root, 0, component);
        this.rootLayout = linearLayout;
    }
    @NonNull
    public final LinearLayout rootLayout;
}
