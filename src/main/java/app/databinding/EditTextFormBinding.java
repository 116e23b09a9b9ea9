package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.MessageViewModel;

public abstract class EditTextFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatButton submitButton;
    public MessageViewModel viewModel;

    public EditTextFormBinding(Object bindingComponent, View root, AppCompatButton submitButton, AppCompatEditText inputText, AppCompatTextView hintText) {
        super(root, 1, bindingComponent);
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.hintText = hintText;
    }
}
