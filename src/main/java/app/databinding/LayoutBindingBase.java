/*
 * Abstract binding base with no views of its own; it forwards the root and binding component to
 * its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends androidx.databinding.ShrunkViewDataBinding {
  public LayoutBindingBase(Object bindingComponent, View root) {
    super(root, 0, bindingComponent);
  }
}
