/*
 * Binding for a dialog layout that exposes its two buttons, its editable input field and two text
 * views as final, non-null fields. The constructor only stores the views it is given and hands the
 * root and binding component to the base class, so callers must pass views already found in the
 * inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FormDialogBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final AppCompatTextView statusView;

  public FormDialogBinding(Object bindingComponent, View root, AppCompatButton confirmButton,
      AppCompatButton cancelButton, AppCompatEditText inputField, AppCompatTextView hintView,
      AppCompatTextView statusView) {
    super(root, 0, bindingComponent);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.inputField = inputField;
    this.hintView = hintView;
    this.statusView = statusView;
  }
}
