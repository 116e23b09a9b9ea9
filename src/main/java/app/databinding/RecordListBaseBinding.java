/*
 * Abstract binding base holding final references to a RecyclerView and a TextView, both set once
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecordListBaseBinding extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Forwards root and component to the superclass before storing the two views, which never
     * change afterwards.
     */
    public RecordListBaseBinding(Object _bindingComponent, View _root, TextView emptyText, RecyclerView recyclerView) {
        super(_root, 0, _bindingComponent);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
}
