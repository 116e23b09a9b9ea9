/*
 * Holds a header layout's nested included binding, its list and its title view. The constructor
 * stores them in parameter order, which here matches the field order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeHeaderBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final ContainerBinding includedBinding;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppCompatTextView titleView;

    public IncludeHeaderBinding(Object _bindingComponent, View _root, ContainerBinding includedBinding,
                 RecyclerView listView,  AppCompatTextView titleView) {
        super(_root, 1, _bindingComponent);
        this.includedBinding = includedBinding;
        this.listView = listView;
        this.titleView = titleView;
    }


}
