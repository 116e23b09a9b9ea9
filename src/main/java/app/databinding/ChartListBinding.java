/*
 * Binds a view model's count and list LiveData to a pie chart, a summary text view and a
 * RecyclerView. setVariable and the LiveData change callbacks that arrive through tN only set
 * dirty bits and request a rebind. executeBindings then takes those bits under the object's lock
 * and updates only the views that the set bits touch. Registration slot 0 follows countLive and
 * slot 1 follows listLive, matching the two cases in tN.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.R;

import java.util.List;

import app.util2.RecyclerUtils;
import app.datarecord.viewmodel.MetricPickerModel;
import app.datarecord.viewmodel.UnlockModel;

 /**
  * Shows a pie chart, a summary text and a list for a UnlockModel. Dirty bits: 0x1 means
  * countLive changed, 0x2 means listLive changed, 0x4 means the view model was replaced, and 0x8
  * forces a full rebind.
  */
 public final class ChartListBinding extends PieChartBinding {

    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with the full-rebind
     * bit 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView summaryText;

    public ChartListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from root: slots 2 and 3 go to the parent as pie chart and
        // list, slot 1 becomes summaryText, and slot 0 is the outer layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ChartListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.pieChart.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.summaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.summaryText.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.ho, this);
        // Marks the binding fully dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so a full rebind runs both the
                // visibility updates and the adapter update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever of the four it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Passing anything other than a MetricPickerModel throws ClassCastException.
            this.mChartViewModel = (MetricPickerModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeChartViewModelCountLive((androidx.lifecycle.lfp_2) object, fieldId);
            case 1 :
                return onChangeChartViewModelListLive((androidx.lifecycle.lfp_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChartViewModelCountLive(androidx.lifecycle.lfp_2 ChartViewModelCountLive, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId is reported as not handled and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartViewModelListLive(androidx.lifecycle.lfp_2 ChartViewModelListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnlockModel chartViewModel = mChartViewModel;
        List chartViewModelListLivePageList = null;
        boolean chartViewModelHasItems = false;
        boolean chartViewModelIsEmpty;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1|0x4|0x8 (count changed, model replaced or full rebind);
                // re-registering slot 0 makes the binding follow the current model's countLive, or
                // observe nothing when the model is null.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData chartViewModelCountLive;
                        if (chartViewModel != null) {
                            // read chartViewModel.countLive
                            chartViewModelCountLive = chartViewModel.countLive;
                        } else {
                            chartViewModelCountLive = null;
                        }
                        updateLiveDataRegistration(0, chartViewModelCountLive);

                    // read chartViewModel.countLive.getValue()
                    if (safeUnbox(chartViewModelCountLive != null ? (Integer) chartViewModelCountLive.getValue() : null) > 0) {
                        chartViewModelHasItems = true;
                    }
                    chartViewModelIsEmpty = !chartViewModelHasItems;
                } else {
                    // When only the list bit 0x2 is set this value is a placeholder, because the
                    // visibility block below runs only under mask 0xd.
                    chartViewModelIsEmpty = false;
                }
                // 0xe is 0x2|0x4|0x8 (list changed, model replaced or full rebind); slot 1 is
                // re-registered in the same way as slot 0.
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData chartViewModelListLive;
                        if (chartViewModel != null) {
                            // read chartViewModel.listLive
                            chartViewModelListLive = chartViewModel.listLive;
                        } else {
                            chartViewModelListLive = null;
                        }
                        updateLiveDataRegistration(1, chartViewModelListLive);

                    // A null listLive leaves the list null, and that null is still passed to
                    // updateAdapter below.
                    if (chartViewModelListLive != null) {
                        // read chartViewModel.listLive.getValue()
                        chartViewModelListLivePageList = (List) chartViewModelListLive.getValue();
                    }
            }
        } else {
            chartViewModelIsEmpty = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                RecyclerUtils.setVisible(this.pieChart, chartViewModelHasItems);
                RecyclerUtils.setVisible(this.summaryText, chartViewModelIsEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                RecyclerUtils.updateAdapter(this.recyclerView, chartViewModelListLivePageList);
        }
    }
}
