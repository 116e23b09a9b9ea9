/*
 * Abstract view binding that keeps a single action button as a final field, set by the
 * constructor, which passes the root view and binding component to its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  public SingleButtonBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton) {
    super(_root, 0, _bindingComponent);
    this.actionButton = actionButton;
  }
}
