/*
 * Abstract binding base for an edit dialog that keeps three buttons (cancel, ok, reset), a text
 * input and two text views as final fields. It adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EditDialogBinding extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton okButton;

    @NonNull
    public final AppCompatButton resetButton;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    public EditDialogBinding(Object _bindingComponent, View _root,
                             AppCompatButton cancelButton, AppCompatButton okButton,
                             AppCompatButton resetButton, AppCompatEditText inputField,
                             AppCompatTextView titleText, AppCompatTextView messageText) {
        super(_root, 0, _bindingComponent);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.resetButton = resetButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
