/*
 * Binds a summary card to a BpNoteModel. Its notesData LiveData decides whether the empty root
 * container or the footer container shows, and the list feeds the RecyclerView through
 * RecyclerUtils. setVariable with id 4 stores the model and sets bit 1, a LiveData change arrives
 * through tN and sets bit 0, and invalidateAll sets bit 2. executeBindings reads the flags once,
 * re-registers the LiveData and applies visibility and list together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.R;

import app.profile.ReminderSchedule;
import app.util2.RecyclerUtils;
import app.datarecord.viewmodel.BpNoteModel;

import java.util.List;

public final class SummaryCardBinding extends MeasureBaseBinding2 {

    /**
     * Slots 4 to 6 come from these ids; slots 1 to 3 are not listed and have their tags cleared in
     * the constructor, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fw, 4);
        sViewsWithIds.put(R.id.ml, 5);
        sViewsWithIds.put(R.id.tz, 6);
    }

    public SummaryCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, slots 1 to 3, and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SummaryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mRootContainer.setTag(null);
        this.mFooterContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mRecyclerView.setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidate flag and does not overlap bit 0 (tN) or bit 1
                // (setVariable).
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; a value that is not a BpNoteModel throws ClassCastException, and
        // other ids return false.
        if (4 == variableId) {
            this.mViewModel = (BpNoteModel) variable;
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

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the notesData LiveData registered in executeBindings, is handled.
        if (localFieldId != 0) {
            return false;
        }
        // Property id 0 sets bit 0, so the next executeBindings rereads the list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BpNoteModel viewModel = mViewModel;
        List<ReminderSchedule> viewModelNotes = null;
        // The visibility defaults are never applied when no flag is set, because the views are not
        // written then.
        int rootContainerVisibility = 0;
        int footerContainerVisibility;
        // The mask 0x7 covers all three causes: a LiveData change, a new model and a full
        // invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<ReminderSchedule>> viewModelNotesData;
            if (viewModel != null) {
                // read viewModel.notesData
                viewModelNotesData = viewModel.notesData;
            } else {
                viewModelNotesData = null;
            }
            // Registers under local field 0 on every pass, passing null when there is no model, so
            // tN hears about the LiveData that is current.
            updateLiveDataRegistration(0, viewModelNotesData);
            if (viewModelNotesData != null) {
                // read viewModel.notesData.getValue()
                viewModelNotes = viewModelNotesData.getValue();
            }
            // A null list counts as size 0. A list of 3 notes gives hasNotes true, the root
            // container GONE and the footer VISIBLE; a null or empty list gives the reverse.
            boolean hasNotes = (viewModelNotes != null ? viewModelNotes.size() : 0) > 0;
            if (hasNotes) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            rootContainerVisibility = hasNotes ? View.GONE : View.VISIBLE;
            footerContainerVisibility = hasNotes ? View.VISIBLE : View.GONE;
        } else {
            footerContainerVisibility = 0;
        }
        // Uses the same mask as above, so views change only in a pass that computed their values.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mRootContainer.setVisibility(rootContainerVisibility);
            this.mFooterContainer.setVisibility(footerContainerVisibility);
            // Passes the list as read, which is null when there is no model, no LiveData or no
            // value yet.
            RecyclerUtils.updateAdapter(this.mRecyclerView, viewModelNotes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
