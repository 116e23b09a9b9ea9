/*
 * Holds a nested toolbar binding, a RecyclerView and a title text view that a caller supplies
 * already resolved, storing each in a final field after the base class is built.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final ContainerBinding toolbar;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Unlike the chart bindings, this one carries no view model slot.
     */
    public ToolbarListBinding(Object _bindingComponent, View _root, ContainerBinding toolbar,
                              RecyclerView itemList, AppCompatTextView titleText) {
        super(_root, 1, _bindingComponent);
        this.toolbar = toolbar;
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
