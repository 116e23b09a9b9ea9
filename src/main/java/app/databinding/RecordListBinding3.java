/*
 * Binds a record list screen with two buttons, an image, a RecyclerView and a text view, passing
 * them to its base class; it binds no variables and sets no listeners. VIEW_INDEXES maps view ids
 * to slot numbers so that mapBindings can find views by id, and slot 0 is the ConstraintLayout
 * root. Its dirty-flag cycle only records that a rebind is pending and then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class RecordListBinding3 extends ButtonsRecyclerBinding {
    @Nullable
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public RecordListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 6 come from VIEW_INDEXES, and slots 4, 5, 2, 3 and 6 go
        // to the base constructor in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, RecordListBinding3.VIEW_INDEXES));
    }

    private RecordListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton)bindings[4], (AppCompatButton)bindings[5], (ImageView)bindings[2], (androidx.recyclerview.widget.RecyclerView)bindings[3], (AppCompatTextView)bindings[6]);
        // cast only; the view is not stored
        TextView b1 = (TextView) bindings[1];
        ConstraintLayout l1 = (ConstraintLayout)bindings[0];
        l1.setTag(null);
        root.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){this.mDirtyFlags = 1;}
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){if (this.mDirtyFlags != 0) return true;return false;}
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, so after one call hasPendingBindings turns false
        // without any view being updated.
        synchronized(this){this.mDirtyFlags = 0;}return;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and stores nothing, unlike HistoryBinding, which
        // returns false for unknown ids.
        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    static {
        VIEW_INDEXES.put(R.id.a2v, 1);
        VIEW_INDEXES.put(com.ironsource.sdk.mediation.R.id.iv_close, 2);
        VIEW_INDEXES.put(R.id.uq, 3);
        VIEW_INDEXES.put(R.id.eb, 4);
        VIEW_INDEXES.put(R.id.ec, 5);
        VIEW_INDEXES.put(R.id.zf, 6);
    }
}
