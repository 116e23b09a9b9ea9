/*
 * Abstract view binding for a layout holding an action button and an icon image; a concrete
 * subclass supplies the root view, binding component and both views, and the constructor keeps the
 * two views as fixed public references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding2 extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatImageView iconImage;

    public ButtonImageBinding2(Object bindingComponent, View root, AppCompatButton actionButton, AppCompatImageView iconImage) {
        // Root and component go to the base binding before the view fields are assigned.
        super(root, 0, bindingComponent);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
    }
}
