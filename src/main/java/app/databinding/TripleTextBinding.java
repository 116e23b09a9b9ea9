/*
 * Abstract binding base holding three TextViews and a public Metric item; subclasses supply the
 * views, and the constructor passes root, 0 and the binding component to ShrunkViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.codec.Metric;

public abstract class TripleTextBinding extends androidx.databinding.ShrunkViewDataBinding {
    public Metric item;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    
    @NonNull
    public final TextView tvThird;

    public TripleTextBinding(Object bindingComponent, View root, TextView tvFirst, TextView tvSecond, TextView tvThird) {
        super(root, 0, bindingComponent);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
}
