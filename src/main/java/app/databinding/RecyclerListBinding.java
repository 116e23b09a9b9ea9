/*
 * Binds a list layout whose RecyclerView shows records taken from a RecordListViewModel's
 * LiveData. setVariable stores the model (id 4, dirty bit 0x2), onFieldChange sets bit 0x1 when
 * the observed LiveData reports a new value, and invalidateAll sets bit 0x4. executeBindings
 * clears the dirty word under the lock and registers the model's recordsLive again in observation
 * slot 0. It then reads the current list and passes it to RecyclerUtils.updateAdapter. The base
 * TwoButtonListBinding receives two buttons, an image and the list from the mapped view array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ironsource.sdk.mediation.R;

import java.util.List;

public final class RecyclerListBinding extends app.databinding.TwoButtonListBinding {

    /**
     * Maps four view ids to slots 2 to 5; slot 0 is the root and slot 1 is the list.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(com.callatia.healthtracker.datarecord.R.id.a1y, 3);
        sViewsWithIds.put(com.callatia.healthtracker.datarecord.R.id.dz, 4);
        sViewsWithIds.put(com.callatia.healthtracker.datarecord.R.id.ej, 5);
    }

    /**
     * Maps six slots, indices 0 to 5, which matches the highest index the private constructor
     * reads.
     */
    public RecyclerListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // listView is the RecyclerView that slot 1 passed to the superclass, so it can be used
        // here once super returns.
        this.listView.setTag(null);

        root.setTag(com.callatia.healthtracker.datarecord.R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field into a local so the rest of the pass works with one model reference.
        app.datarecord.viewmodel.RecordListViewModel data = this.data;
        List dataRecordsValue = null;

        // Mask 7 accepts any of the three bits, so a new model, a new LiveData value and full
        // invalidation all reach the adapter.
        if ((dirtyFlags & 7) != 0) {
                LiveData dataRecords = null;
                if (data != null) {
                    // read data.records
                    dataRecords = data.recordsLive;
                }
            // Registration runs even when dataRecords is null, which keeps slot 0 tied to whatever
            // LiveData the current model holds; onFieldChange responds only to this slot.
            updateLiveDataRegistration(0, dataRecords);

                    if (dataRecords != null) {
                        // read data.records.getValue()
                        dataRecordsValue = (List) dataRecords.getValue();
                    }
        }
        if ((dirtyFlags & 7) != 0) {
            // The list can be null here when there is no model, no LiveData or no value yet.
            app.util2.RecyclerUtils.updateAdapter(this.listView, dataRecordsValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // For example, when the LiveData emits, onFieldChange(0, live, 0) sets bit 0x1 and returns
        // true, and the next executeBindings sees 1 & 7 as nonzero and pushes the new list. A call
        // with localFieldId 1 or with fieldId 2 returns false.
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 marks a change of the whole LiveData value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.data = (app.datarecord.viewmodel.RecordListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
