/*
 * Abstract view binding for a layout made of an action button and a RecyclerView; a concrete
 * subclass passes the inflated views in, and this class only forwards the root and binding
 * component to its base and stores the two view references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final RecyclerView recyclerView;

    public ButtonRecyclerBinding(Object bindingComponent, View root, AppCompatButton actionButton, RecyclerView recyclerView) {
        // The root and binding component are handed to the base binding; this class keeps no other
        // state.
        super(root, 0, bindingComponent);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }
}
