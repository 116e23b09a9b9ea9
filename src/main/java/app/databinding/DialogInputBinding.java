/*
 * Holds the four views of an input dialog (two buttons, an editable field and a title) in final
 * fields set once in the constructor, for a subclass to extend; it adds no binding logic of its
 * own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final AppCompatButton close;
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final AppCompatTextView titleText;

    public DialogInputBinding(Object component,
                                     View root,
                                     AppCompatButton saveButton,
                                     AppCompatButton cancelButton,
                                     AppCompatEditText editText,
                                     AppCompatTextView titleText) {
        super(root, 0, component);
        // Parameter names differ from field names: saveButton becomes confirmButton and
        // cancelButton becomes close, so callers must pass the buttons in that order.
        this.confirmButton = saveButton;
        this.close = cancelButton;
        this.inputField = editText;
        this.titleText = titleText;
    }
}
