/*
 * Holds the two buttons of a button-pair layout. The constructor only stores the views it is
 * handed, and both fields keep those references for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  public ButtonPairBinding(Object _bindingComponent, View _root,
      AppCompatButton firstButton, AppCompatButton secondButton) {
    super(_root, 0, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
