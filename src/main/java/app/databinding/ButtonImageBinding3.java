/*
 * A thin abstract binding that holds a button and an image view, handing the root view, a count of
 * 0 and the binding component to the shrunk base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding3 extends androidx.databinding.ShrunkViewDataBinding {
    
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView iconView;

    public ButtonImageBinding3(Object bindingComponent, View view, AppCompatButton actionButton, ImageView iconView) {
        super(view, 0, bindingComponent);
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

}
