/*
 * Abstract view binding that keeps a layout's action button and action icon as non-null final
 * fields, set once by the constructor, which hands the root view and binding component to its
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView actionIcon;

  public ButtonImageBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton, AppCompatImageView actionIcon) {
    super(_root, 0, _bindingComponent);
    this.actionButton = actionButton;
    this.actionIcon = actionIcon;
  }
}
