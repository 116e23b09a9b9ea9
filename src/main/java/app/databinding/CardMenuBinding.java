/*
 * Binds a card-menu layout that has no data variables: it finds its views, hands them to the
 * parent binding and then only tracks whether a rebind is pending. mapBindings fills a seven-slot
 * array, with slot 0 holding the tagged root and slots 1 to 6 filled from the ids in viewIdMap.
 * The private constructor casts those slots into the parent's view fields. executeBindings sets no
 * view properties, so a rebind only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

public final class CardMenuBinding extends DialogActionsBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long pendingFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Each number is a slot index in the array returned by mapBindings, so that array must
        // have at least 7 slots to hold index 6.
        viewIdMap.put(R.id.a2v, 1);
        viewIdMap.put(com.ironsource.sdk.mediation.R.id.iv_close, 2);
        viewIdMap.put(R.id.uz, 3);
        viewIdMap.put(R.id.eb, 4);
        viewIdMap.put(R.id.ec, 5);
        viewIdMap.put(R.id.zf, 6);
    }
    
    public CardMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private CardMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[4],
                 (AppCompatButton) bindings[5],  (ImageView) bindings[2],
                 (RecyclerView) bindings[3],  (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.ho key, so code that holds only the
        // view can get the binding back.
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localField, int variableId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }
}
