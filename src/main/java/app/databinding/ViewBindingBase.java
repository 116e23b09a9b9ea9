/*
 * Adds a freely typed mTarget field to a data-binding base built from a root view and binding
 * component.
 */
package app.databinding;

import android.view.View;

public abstract class ViewBindingBase extends androidx.databinding.ShrunkViewDataBinding {
    public Object mTarget;

    public ViewBindingBase(View root, Object bindingComponent) {
        super(root, 0, bindingComponent);
    }
}
