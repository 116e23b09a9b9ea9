/*
 * Abstract view binding for a layout with one action button; a concrete subclass passes the root
 * view, binding component and the button, which is stored as a final public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding2 extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    public SingleButtonBinding2(Object bindingComponent, View root, AppCompatButton actionButton) {
        super(root, 0, bindingComponent);
        this.actionButton = actionButton;
    }
}
