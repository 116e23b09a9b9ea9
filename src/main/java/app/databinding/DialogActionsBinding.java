/*
 * Holds the five views of an actions dialog (two buttons, an icon, a list and a message text) as
 * final public fields that a subclass fills through this constructor; the class adds no binding
 * logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogActionsBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView messageText;

    public DialogActionsBinding(
            Object obj,
            View view,
            AppCompatButton appCompatButton2,
            AppCompatButton appCompatButton,
            ImageView imageView,
            RecyclerView recyclerView,
            AppCompatTextView appCompatTextView
    ) {
        super(view, 0, obj);
        // The first button argument becomes confirmButton and the second becomes cancelButton, so
        // a caller that swaps them swaps the roles of the two buttons.
        this.confirmButton = appCompatButton2;
        this.cancelButton = appCompatButton;
        this.iconView = imageView;
        this.recyclerView = recyclerView;
        this.messageText = appCompatTextView;
    }
}
