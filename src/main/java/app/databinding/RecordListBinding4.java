/*
 * Binds a page with a title and a RecyclerView to a WaterHistoryViewModel: its message LiveData
 * fills the title and its goals LiveData list goes to the recycler. Four dirty bits drive noOp.
 * ySAg sets 0x4 for a new view model, tN sets 0x1 or 0x2 when message or goals change, and OmIRf
 * sets 0x8 for the initial pass. noOp clears the bits under lock and refreshes only the views
 * whose inputs changed, testing mask 0xd for the title and 0xe for the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import app.datarecord.viewmodel.WaterHistoryViewModel;
import app.profile.Reading;

import java.util.List;

public final class RecordListBinding4 extends RecyclerPageBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // value fields
    public long mDirtyFlags = -1L;
    static {
        // Slots 3 to 5 come from ids; slot 4 goes to the superclass as an image view, while 3 and
        // 5 are only type-checked in the constructor.
        sViewsWithIds.put(R.id.g1, 3);
        sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.iv_close, 4);
        sViewsWithIds.put(R.id.hk, 5);
    }
    
    public RecordListBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RecordListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 1 go to the superclass as the image, recycler and title views; a layout
        // with another view type at any of these slots fails the cast.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[4], (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[1]);
        // views kept only by id, checked for their type
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        CardView cardView = (CardView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.ho, this);
        // Sets the initial bit 0x8, replacing the all-ones start value of mDirtyFlags.
        OmIRf();
    }

    @Override
    public final void OmIRf() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xd and 0xe, so the initial pass refreshes the title
                // and the list even with no view model.
                mDirtyFlags = 0x8L;
        }
        HaDPgw();
    }

    @Override
    public final boolean R5g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean ySAg(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled: the view model is cast and bit 0x4 ORed in. Any other id returns
        // false.
        if (4 == variableId) {
            this.mViewModel = (WaterHistoryViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            KC(4);
            HaDPgw();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the message LiveData and 1 the goals LiveData, matching the ids noOp
        // passes to ZgYaqkB; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.lfp_2) object, fieldId);
            case 1 :
                return onChangeViewModelGoals((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for field id 0; other ids leave the flags unchanged and return false.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.lfp_2 ViewModelMessage, int fieldId) {
        // field id 0 stands for every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for the message, setting bit 0x2 for the goals LiveData.
     */
    private boolean onChangeViewModelGoals(LiveData ViewModelGoals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void noOp(){
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a concurrent change sets a fresh
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageJavaLangStringValue = null;
        List viewModelGoalsGetValue = null;
        WaterHistoryViewModel viewModel = mViewModel;

        // Mask 0xf is all four bits; the inner masks then split the work, so one changed LiveData
        // does not refresh the other view.
        if ((dirtyFlags & 0xf) != 0) {
                // Mask 0xd is 0x1, 0x4 and 0x8. Example: a goals-only change leaves dirtyFlags at
                // 0x2, which fails this test, so the message is not read again.
                if ((dirtyFlags & 0xd) != 0) {
                    LiveData viewModelMessage = null;
                    if (viewModel != null) {
                        // read ViewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Registers the current message LiveData, possibly null, under the local field
                    // id 0 that tN maps to onChangeViewModelMessage.
                    ZgYaqkB(0, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read ViewModel.message.getValue()
                        viewModelMessageJavaLangStringValue = (java.lang.String) viewModelMessage.getValue();
                    }
                }
                // Mask 0xe is 0x2, 0x4 and 0x8, so the list is re-read for a goals change, a new
                // view model or the initial pass.
                if ((dirtyFlags & 0xe) != 0) {
                    LiveData<List<Reading>> viewModelGoals = null;
                    if (viewModel != null) {
                        // read ViewModel.goals
                        viewModelGoals = viewModel.goals;
                    }
                    // Same registration for the goals LiveData, under local field id 1.
                    ZgYaqkB(1, viewModelGoals);

                    if (viewModelGoals != null) {
                        // read ViewModel.goals.getValue()
                        viewModelGoalsGetValue = viewModelGoals.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xe) != 0) {
            // The list is null when there is no view model, no goals LiveData or no value yet, and
            // is passed to setItems as is.
            app.util2.RecyclerUtils.setItems(this.recyclerView, viewModelGoalsGetValue);
        }
        if ((dirtyFlags & 0xd) != 0) {
            // The title is set to null under the same three conditions for the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMessageJavaLangStringValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.goals
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
