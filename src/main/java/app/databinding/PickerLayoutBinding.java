package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for picker layouts; holds the buttons, title and included content, each set once by the
 * constructor and declared non-null.
 */
public abstract class PickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final IncludeLinearBinding contentBinding;

    @NonNull
    public final ConstraintLayout pickerLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order (pickerLayout comes before contentBinding), and
     * subclasses pass views by position.
     */
    public PickerLayoutBinding(Object _bindingComponent, View _root,
                               AppCompatButton cancelButton, AppCompatButton confirmButton,
                               ConstraintLayout pickerLayout, IncludeLinearBinding contentBinding,
                               TextView titleText) {
        super(_root, 1, _bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.pickerLayout = pickerLayout;
        this.contentBinding = contentBinding;
        this.titleText = titleText;
    }

}
