/*
 * Holds final references to five views of one layout, an icon, a list, a message text and two
 * buttons, all set once by the constructor. It declares no variables and no binding logic, so a
 * subclass must supply them before it can be used.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonsRecyclerBinding extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView messageView;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;

    /**
     * Each view argument is stored in the field of the same name; the binding component and root
     * go to the superclass together with 0.
     */
    public ButtonsRecyclerBinding(Object mBindingComponent, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton, ImageView iconView, RecyclerView itemList, AppCompatTextView messageView) {
        super(root, 0, mBindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.itemList = itemList;
        this.messageView = messageView;
    }
}
