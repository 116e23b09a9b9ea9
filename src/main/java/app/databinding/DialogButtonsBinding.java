/*
 * Holds direct references to a dialog's title and message text views and its positive and negative
 * buttons, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final AppCompatButton negativeButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;

    /**
     * Each view is passed in already resolved. The fields are final, so the binding keeps the same
     * four view references for its whole lifetime.
     */
    public DialogButtonsBinding(Object bindingComponent, View root, AppCompatButton positiveButton, AppCompatButton negativeButton, TextView messageView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }

}
