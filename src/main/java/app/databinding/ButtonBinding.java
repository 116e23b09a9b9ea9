/*
 * Abstract binding base that exposes one AppCompatButton: the constructor forwards the root view
 * and binding component to ShrunkViewDataBinding, then stores the button once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  public ButtonBinding(Object _bindingComponent, View _root, AppCompatButton button) {
     super(_root, 0, _bindingComponent);
     this.button  = button; 
  }

}
