/*
 * Fills five RecyclerViews from LiveData lists on a DashboardViewModel, and switches between an
 * empty-state layout and the content layout based on an Integer total. Each of the six LiveData
 * values owns a registration slot and a dirty bit: week 0/1, today 1/2, all 2/4, year 3/8, total
 * 4/16 and month 5/32. Bit 64 is for setVariable and bit 128 for invalidateAll. tN turns a change
 * in a slot into its bit. executeBindings snapshots and clears the bits under the lock, recomputes
 * only the stale values, and then pushes each one to its list and header under the same mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.ReminderSchedule;
import app.util2.RecyclerUtils;
import app.datarecord.viewmodel.DashboardViewModel;

import com.callatia.healthtracker.datarecord.R;

import java.util.List;

public final class RecordsBinding extends RecyclerListBinding3 {
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        idIndexMap.put(R.id.a2e, 13);
        idIndexMap.put(R.id.tz, 14);
    }

    public RecordsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapBindings call builds the array ahead of the chained constructor, because the
        // superclass constructor needs those views first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, idIndexMap));
    }

    private RecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (RelativeLayout) bindings[14],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[12],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[11]);
        // mapped by id but not bound
        AppCompatTextView unboundText = (AppCompatTextView) bindings[13];
        this.emptyState.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.fourthList.setTag(null);
        this.fifthList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.captionText.setTag(null);
        this.actionText.setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the invalidateAll bit is set. Every mask below includes 128, so a single pass
            // rebuilds all five lists and both layouts.
            this.dirtyFlags = 128;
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
        // Only variable 4 is handled, and any other id returns false and leaves the flags
        // untouched.
        if (4 == variableId) {
            this.mViewModel = (DashboardViewModel) variable;
            synchronized (this) {
                // Bit 64 is part of every per-value mask, so a new view model re-registers and
                // re-reads all six LiveData values.
                this.dirtyFlags |= 64;
            }
            notifyPropertyChanged(4);
            requestRebind();
            setVariableSet = true;
        }
        return setVariableSet;
    }

    private boolean onChangeViewModelWeekRecords(LiveData<List<ReminderSchedule>> liveData, int fieldId) {
        // Any fieldId other than 0 is left unhandled and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTodayRecords(LiveData<List<ReminderSchedule>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelAllRecords(LiveData<List<ReminderSchedule>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelYearRecords(LiveData<List<ReminderSchedule>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelChartTotal(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelMonthRecords(LiveData<List<ReminderSchedule>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // These cases follow the slot numbers passed to updateLiveDataRegistration in
        // executeBindings. Reordering only one side would mark the wrong list stale.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWeekRecords((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelTodayRecords((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelAllRecords((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelYearRecords((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelChartTotal((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelMonthRecords((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the same lock as the change handlers means a LiveData change during
            // this pass leaves its bit set for the following pass.
            this.dirtyFlags = 0;
        }
        int weekChart1 = 0;
        List<ReminderSchedule> weekChart = null;
        LiveData<List<ReminderSchedule>> weekRecords = null;
        int todayChart1 = 0;
        List<ReminderSchedule> todayChart = null;
        LiveData<List<ReminderSchedule>> todayRecords = null;
        int allChart1 = 0;
        List<ReminderSchedule> allChart = null;
        LiveData<List<ReminderSchedule>> allRecords = null;
        int yearChart1 = 0;
        List<ReminderSchedule> yearChart = null;
        LiveData<List<ReminderSchedule>> yearRecords = null;
        Integer chartTotal = null;
        LiveData<Integer> chartTotal1 = null;
        // These defaults only matter if the block that computes them did not run. Each view update
        // below tests the same mask as its computing block, so a default never reaches a view.
        int emptyStateVisibility = 0;
        int contentVisibility = 0;
        int monthChart1 = 0;
        List<ReminderSchedule> monthChart = null;
        LiveData<List<ReminderSchedule>> monthRecords = null;
        int monthChartCount = 0;
        int weekChartCount = 0;
        boolean monthChartHasItems = false;
        boolean weekChartHasItems = false;
        int todayChartCount = 0;
        boolean todayChartHasItems = false;
        int allChartCount = 0;
        boolean allChartHasItems = false;
        int yearChartCount = 0;
        boolean yearChartHasItems = false;
        boolean chartTotalHasItems = false;
        DashboardViewModel viewModel = this.mViewModel;
        // each list is hidden together with its header while it has no items
        if ((255 & dirtyFlags) != 0) {
            // Mask 193 is 128 + 64 + 1, so this block runs on invalidateAll, on a new view model,
            // or on a weekRecords change.
            long weekChartDirty = dirtyFlags & 193;
            if (weekChartDirty != 0) {
                if (viewModel != null) {
                    weekRecords = viewModel.weekRecords;
                }
                // Slot 0 is registered even when weekRecords is null, which drops any observer
                // left on a previous view model's LiveData.
                updateLiveDataRegistration(0, weekRecords);
                if (weekRecords != null) {
                    weekChart = (List) weekRecords.getValue();
                }
                if (weekChart != null) {
                    weekChartCount = weekChart.size();
                }
                // A null LiveData, a null list and an empty list all give a count of 0, so the
                // week list and its header become GONE. A list of 3 items makes both VISIBLE.
                weekChartHasItems = weekChartCount > 0;
                if (weekChartDirty != 0) {
                    // Bits 16384 and 32768, like the other branch bits ORed in below, sit above
                    // 255, so they never change which masks match.
                    dirtyFlags = dirtyFlags | (weekChartHasItems ? 32768 : 16384);
                }
                weekChart1 = weekChartHasItems ? View.VISIBLE : View.GONE;
            }
            // Mask 194 combines bit 2, the todayRecords slot, with the view model and invalidate
            // bits.
            long chartTotalDirty = dirtyFlags & 194;
            if (chartTotalDirty != 0) {
                if (viewModel != null) {
                    todayRecords = viewModel.todayRecords;
                }
                updateLiveDataRegistration(1, todayRecords);
                if (todayRecords != null) {
                    todayChart = (List) todayRecords.getValue();
                }
                if (todayChart != null) {
                    todayChartCount = todayChart.size();
                }
                todayChartHasItems = todayChartCount > 0;
                if (chartTotalDirty != 0) {
                    dirtyFlags = dirtyFlags | (todayChartHasItems ? 512 : 256);
                }
                todayChart1 = todayChartHasItems ? View.VISIBLE : View.GONE;
            }
            // Mask 196 tracks allRecords through bit 4, and mask 200 below tracks yearRecords
            // through bit 8.
            long allChartDirty = dirtyFlags & 196;
            if (allChartDirty != 0) {
                if (viewModel != null) {
                    allRecords = viewModel.allRecords;
                }
                updateLiveDataRegistration(2, allRecords);
                if (allRecords != null) {
                    allChart = (List) allRecords.getValue();
                }
                if (allChart != null) {
                    allChartCount = allChart.size();
                }
                allChartHasItems = allChartCount > 0;
                if (allChartDirty != 0) {
                    dirtyFlags = dirtyFlags | (allChartHasItems ? 131072 : 65536);
                }
                allChart1 = allChartHasItems ? View.VISIBLE : View.GONE;
            }
            long yearChartDirty = dirtyFlags & 200;
            if (yearChartDirty != 0) {
                if (viewModel != null) {
                    yearRecords = viewModel.yearRecords;
                }
                updateLiveDataRegistration(3, yearRecords);
                if (yearRecords != null) {
                    yearChart = (List) yearRecords.getValue();
                }
                if (yearChart != null) {
                    yearChartCount = yearChart.size();
                }
                yearChartHasItems = yearChartCount > 0;
                if (yearChartDirty != 0) {
                    dirtyFlags = dirtyFlags | (yearChartHasItems ? 2048 : 1024);
                }
                yearChart1 = yearChartHasItems ? View.VISIBLE : View.GONE;
            }
            // Mask 208 is bit 16, the chartTotal slot, plus the view model and invalidate bits.
            // Two pairs of branch bits are ORed in at once below.
            long chartDirty = dirtyFlags & 208;
            if (chartDirty != 0) {
                if (viewModel != null) {
                    chartTotal1 = viewModel.chartTotal;
                }
                updateLiveDataRegistration(4, chartTotal1);
                if (chartTotal1 != null) {
                    chartTotal = (Integer) chartTotal1.getValue();
                }
                // safeUnbox maps a missing or null total to 0, which counts as no items. Only a
                // total of at least 1 selects the content.
                chartTotalHasItems = safeUnbox(chartTotal) > 0;
                if (chartDirty != 0) {
                    dirtyFlags = dirtyFlags | (chartTotalHasItems ? 524288 : 262144);
                    dirtyFlags |= chartTotalHasItems ? 2097152 : 1048576;
                }
                // Worked example: a total of 3 hides the empty state (GONE) and shows the content
                // (0, VISIBLE). A total of 0 does the reverse, with 8 meaning GONE.
                emptyStateVisibility = chartTotalHasItems ? View.GONE : View.VISIBLE;
                if (!chartTotalHasItems) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            }
            // Mask 224 is bit 32, which is monthRecords in slot 5, plus the view model and
            // invalidate bits.
            long monthChartDirty = dirtyFlags & 224;
            if (monthChartDirty != 0) {
                if (viewModel != null) {
                    monthRecords = viewModel.monthRecords;
                }
                updateLiveDataRegistration(5, monthRecords);
                if (monthRecords != null) {
                    monthChart = (List) monthRecords.getValue();
                }
                if (monthChart != null) {
                    monthChartCount = monthChart.size();
                }
                monthChartHasItems = monthChartCount > 0;
                if (monthChartDirty != 0) {
                    dirtyFlags = dirtyFlags | (monthChartHasItems ? 8192 : 4096);
                }
                monthChart1 = monthChartHasItems ? View.VISIBLE : View.GONE;
            }
        }
        // The empty state and the content layout are always set together, so exactly one of them
        // is visible after any pass that touches the total.
        if ((dirtyFlags & 208) != 0) {
            this.emptyState.setVisibility(emptyStateVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 224) != 0) {
            // firstList and titleText show monthRecords even though month is computed last above.
            // Each list is paired with its data by mask, not by order.
            RecyclerUtils.setItems(this.firstList, monthChart);
            this.firstList.setVisibility(monthChart1);
            this.titleText.setVisibility(monthChart1);
        }
        if ((dirtyFlags & 194) != 0) {
            // The remaining pairs are secondList with todayRecords, thirdList with allRecords,
            // fourthList with weekRecords and fifthList with yearRecords. Each header shares its
            // list's visibility.
            RecyclerUtils.setItems(this.secondList, todayChart);
            this.secondList.setVisibility(todayChart1);
            this.subtitleText.setVisibility(todayChart1);
        }
        if ((dirtyFlags & 196) != 0) {
            RecyclerUtils.setItems(this.thirdList, allChart);
            this.thirdList.setVisibility(allChart1);
            this.footerText.setVisibility(allChart1);
        }
        if ((dirtyFlags & 193) != 0) {
            RecyclerUtils.setItems(this.fourthList, weekChart);
            this.fourthList.setVisibility(weekChart1);
            this.captionText.setVisibility(weekChart1);
        }
        if ((dirtyFlags & 200) != 0) {
            RecyclerUtils.setItems(this.fifthList, yearChart);
            this.fifthList.setVisibility(yearChart1);
            this.actionText.setVisibility(yearChart1);
        }
    }
}
