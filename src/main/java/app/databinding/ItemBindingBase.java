/*
 * Abstract base that holds only a public NotificationPermissionHelper field, vm, and declares no
 * views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends androidx.databinding.ShrunkViewDataBinding {
    public app.datarecord.viewmodel.NotificationPermissionHelper vm;

    public ItemBindingBase(android.view.View root, java.lang.Object bindingComponent) {
        super(root, 0, bindingComponent);
    }
}
