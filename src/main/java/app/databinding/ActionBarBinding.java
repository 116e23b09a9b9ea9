/*
 * Abstract binding base that keeps the layout's start and end buttons. A subclass constructor
 * passes them in after the views are mapped, and any binding logic is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
   public final AppCompatButton endButton;
    @NonNull
   public final AppCompatButton startButton;

    public ActionBarBinding(Object bindingComponent, View view, AppCompatButton endButton, AppCompatButton startButton) {
        super(view, 0, bindingComponent);
        this.endButton = endButton;
        this.startButton = startButton;
    }
}
