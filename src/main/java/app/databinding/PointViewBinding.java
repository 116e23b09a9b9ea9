/*
 * Drives a page with a point indicator, a close button and a root visibility switch from three
 * LiveData values on a RecordActivity view model. Each LiveData has a registration slot and a
 * dirty bit: slot 0 with bit 1 for the title, slot 1 with bit 2 for the result flag, slot 2 with
 * bit 4 for the count. tN maps a change in a slot to its bit, while setVariable (bit 8) and
 * invalidateAll (bit 16) mark all three stale. executeBindings snapshots and clears the bits under
 * the lock and re-reads only the stale LiveData. It then applies each result to its view under the
 * same mask it was computed with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.bindingadapters.TextBindingAdapter;
import app.datarecord.viewmodel.RecordActivity;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerPointView;

public final class PointViewBinding extends ViewPagerBinding {
    /**
     * Maps the ids of views that have no binding expression to slots 3 to 5 of the six-entry
     * bindings array. Slots 0 to 2 hold the root, the point view and the close button.
     */
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HealthTrackerPointView pointView;

    static {
        idIndexMap.put(R.id.kt, 3);
        idIndexMap.put(R.id.a3x, 4);
        idIndexMap.put(R.id.a2h, 5);
    }

    public PointViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs once here and its array goes to the private constructor, because the
        // superclass constructor needs views from it before any statement could run.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idIndexMap));
    }

    private PointViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[2],
                (TextView) bindings[5],
                (ViewPager2) bindings[4]);
        // mapped by id but not bound
        Guideline guideline = (Guideline) bindings[3];
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointView = (HealthTrackerPointView) bindings[1];
        this.pointView.setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean setVariableSet = false;
        // Only variable 4 is accepted, and other ids return false so the caller knows this layout
        // lacks them.
        if (4 == variableId) {
            this.mViewModel = (RecordActivity) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(4);
            requestRebind();
            setVariableSet = true;
        }
        return setVariableSet;
    }

    private boolean onChangeViewModelTitleText(androidx.lifecycle.lfp_2 liveData, int fieldId) {
        // Only fieldId 0 marks the title stale. Other ids return false and set no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelResultFlag(androidx.lifecycle.lfp_2 liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelCountLive2(androidx.lifecycle.lfp_2 liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so these cases and those slots must change together.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((androidx.lifecycle.lfp_2) object, fieldId);
            case 1:
                return onChangeViewModelResultFlag((androidx.lifecycle.lfp_2) object, fieldId);
            case 2:
                return onChangeViewModelCountLive2((androidx.lifecycle.lfp_2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleText = null;
        int rootLayoutViewVISIBLE = 0;
        int countLive2GetValue = 0;
        RecordActivity viewModel = this.mViewModel;
        // Mask 31 covers all five bits. Masks 25, 26 and 28 each combine one LiveData bit with the
        // view model bit (8) and the invalidateAll bit (16), so a new view model refreshes every
        // value.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData titleLiveData;
                if (viewModel != null) {
                    titleLiveData = viewModel.titleText;
                } else {
                    titleLiveData = null;
                }
                // Registering the current LiveData in slot 0, or null when there is no view model,
                // drops the observer on whatever LiveData that slot held before.
                updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    titleText = (String) titleLiveData.getValue();
                }
            }
            long resultFlagDirty = dirtyFlags & 26;
            if (resultFlagDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.resultFlag;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a missing LiveData or a null value into false, which leaves the
                // root VISIBLE. A value of true makes the root INVISIBLE, so it still keeps its
                // space in the layout.
                boolean resultFlagGetValue = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (resultFlagDirty != 0) {
                    // Bits 32 and 64 lie above 31, so they do not change which of the masks below
                    // match.
                    dirtyFlags = dirtyFlags | (resultFlagGetValue ? 64 : 32);
                }
                rootLayoutViewVISIBLE = resultFlagGetValue ? View.INVISIBLE : View.VISIBLE;
            }
            long countLive2Dirty = dirtyFlags & 28;
            if (countLive2Dirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.countLive2;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // A missing LiveData or a null count unboxes to 0.
                countLive2GetValue = safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            }
        }
        // Each view is updated only under the mask its value was computed under, so the default
        // values of the locals never reach a view.
        if ((dirtyFlags & 25) != 0) {
            TextBindingAdapter.setText(this.closeButton, titleText);
        }
        if ((dirtyFlags & 26) != 0) {
            this.rootLayout.setVisibility(rootLayoutViewVISIBLE);
        }
        if ((dirtyFlags & 28) != 0) {
            // Worked example with pointCount 5 and a count of 1: a left-to-right layout selects
            // index 1, and a right-to-left one selects 5 - 1 - 1 = 3.
            HealthTrackerPointView pointView = this.pointView;
            // in right-to-left layouts the selected point is counted from the other end
            pointView.selectedIndex = pointView.getContext().getResources().getConfiguration().getLayoutDirection()
                    == View.LAYOUT_DIRECTION_LTR ? countLive2GetValue : pointView.pointCount - 1 - countLive2GetValue;
            // selectedIndex is set by a plain field write, so this invalidate call is what
            // schedules a redraw with the new index.
            pointView.invalidate();
        }
    }
}
