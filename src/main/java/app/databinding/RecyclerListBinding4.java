/*
 * Binds a screen with two recycler lists to a MeasureSelectViewModel, feeding one list from its
 * measureItems LiveData and the other from summaryItems. Setting the view model, a change in
 * either LiveData, or invalidateAll each set a bit in dirtyFlags. executeBindings then snapshots
 * and clears the bits, re-registers observers and refreshes only the lists whose bits are set. The
 * bits are 0x1 for measureItems, 0x2 for summaryItems, 0x4 for the view model and 0x8 for a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import java.util.List;

import app.datarecord.viewmodel.MeasureSelectViewModel;
import app.util2.RecyclerUtils;

public final class RecyclerListBinding4 extends DualListBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.a2v, 3);
    }

    public long dirtyFlags = -1;

    public RecyclerListBinding4(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null,
                VIEW_ID_MAP));
    }

    // Views are mapped once and then handed to the base constructor
    private RecyclerListBinding4(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        AppCompatTextView titleText = (AppCompatTextView) bindings[3];
        this.primaryList.setTag(null);
        this.secondaryList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x8, which both the 0xd
            // and 0xe masks include.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during the rest of
        // this pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MeasureSelectViewModel viewModel = this.viewModel;
        List viewModelMeasureItemsGetValue = null;
        LiveData viewModelSummaryItems = null;
        List viewModelSummaryItemsGetValue = null;
        LiveData viewModelMeasureItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the measure list is refreshed when its LiveData changed, the
            // view model was replaced or everything was invalidated, but not for a summaryItems
            // change alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.measureItems
                    viewModelMeasureItems = viewModel.measureItems;
                }
                // Registration happens even when the view model is null, passing null for local
                // field 0; in the data binding library this drops the observer on the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelMeasureItems);


                if (viewModelMeasureItems != null) {
                    // read viewModel.measureItems.getValue()
                    viewModelMeasureItemsGetValue = (List) viewModelMeasureItems.getValue();
                }
            }
            // Example: a summaryItems change sets only 0x2. Since 0x2 & 0xd is 0, the measure
            // branch is skipped; since 0x2 & 0xe is 2, only the second list is refetched and
            // updated.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.summaryItems
                    viewModelSummaryItems = viewModel.summaryItems;
                }
                updateLiveDataRegistration(1, viewModelSummaryItems);


                if (viewModelSummaryItems != null) {
                    // read viewModel.summaryItems.getValue()
                    viewModelSummaryItemsGetValue = (List) viewModelSummaryItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerUtils.updateAdapter(this.primaryList, viewModelMeasureItemsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerUtils.updateAdapter(this.secondaryList, viewModelSummaryItemsGetValue);
        }
    }

    /**
     * Only variable ID 4 is accepted; the cast throws if the value is not a
     * MeasureSelectViewModel, and any other ID leaves state untouched and returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.viewModel = (MeasureSelectViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // Local field IDs 0 and 1 are the ones passed to updateLiveDataRegistration above, so each
        // case routes a change from the matching LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMeasureItems((androidx.lifecycle.lfp_2) object, fieldId);
            case 1:
                return onChangeViewModelSummaryItems((androidx.lifecycle.lfp_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMeasureItems(androidx.lifecycle.lfp_2 ViewModelMeasureItems, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; other field IDs are reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSummaryItems(androidx.lifecycle.lfp_2 ViewModelSummaryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
