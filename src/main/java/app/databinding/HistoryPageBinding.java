/*
 * Binds a history screen's views to a BsModel: eight LiveData fields from the model drive the
 * header text, three item lists, two row activity states, an empty-state panel, and the visibility
 * of the chart area and info icon. Each LiveData change, viewModel swap or full invalidation ORs a
 * bit into mDirtyFlags. executeBindings snapshots and clears those bits, reads and re-observes
 * only the LiveData whose bits are set, and pushes results only into the views tied to those bits.
 * Clicking the info icon reaches onClick through a ClickListener, which launches BsHistoryPage
 * when a viewModel is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BsHistoryPage;

import app.util2.RecyclerUtils;
import callback.ClickListener;
import app.navigation.PageLauncher;
import records.DisplayText;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.datarecord.viewmodel.BsModel;

import java.util.List;

/**
 * Implements ClickHandler so the ClickListener stored in mHistoryCallback can route clicks back
 * into onClick.
 */
public final class HistoryPageBinding extends AbstractDataRecordBinding implements ClickListener.ClickHandler {
    /**
     * Maps layout view ids that carry no binding expressions to slots 15 to 27 of the array filled
     * by mapBindings, after the tagged views in slots 0 to 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayout emptyState;

    @NonNull
    public final AppCompatTextView footerText2;

    @Nullable
    public final ClickListener mHistoryCallback;
    /**
     * Bits 0x1 to 0x80 mark LiveData slots 0 to 7, 0x100 a new viewModel and 0x200 a full
     * invalidation. Every read and write in this class locks on this, so a bit set while
     * executeBindings runs is kept for the next pass.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final AppCompatTextView titleText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a2v, 15);
        sViewsWithIds.put(R.id.kr, 16);
        sViewsWithIds.put(R.id.m7, 17);
        sViewsWithIds.put(R.id.ok, 18);
        sViewsWithIds.put(R.id.oe, 19);
        sViewsWithIds.put(R.id.f5, 20);
        sViewsWithIds.put(R.id.e3, 21);
        sViewsWithIds.put(R.id.k9, 22);
        sViewsWithIds.put(R.id.f_, 23);
        sViewsWithIds.put(R.id.ef, 24);
        sViewsWithIds.put(R.id.mg, 25);
        sViewsWithIds.put(R.id.zd, 26);
        sViewsWithIds.put(R.id.lw, 27);
    }

    public HistoryPageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks mapBindings for 28 slots, indices 0 to 27, which must cover both the tagged views
        // and every index in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 28, null, sViewsWithIds));
    }

    private HistoryPageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        // The superclass takes its views from fixed slot indices, so these indices and casts must
        // match the layout; a mismatch fails here with a ClassCastException.
        super(dataBindingComponent, view, (LineChart) objArr[20], (PieChart) objArr[23], (ConstraintLayout) objArr[3], (ConstraintLayout) objArr[13], (RecyclerView) objArr[5], (FrameLayout) objArr[22], (RecyclerView) objArr[11], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[27], (AppCompatImageView) objArr[2], (LinearLayout) objArr[6], (LinearLayout) objArr[9], (RecyclerView) objArr[8], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[15]);
        this.mDirtyFlags = -1;

        // Clears the view tags that mapBindings used to find the bound views.
        this.summaryLayout.setTag(null);
        this.chartContainer.setTag(null);
        this.historyList.setTag(null);
        this.dayList.setTag(null);
        this.toggleIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.dateRow.setTag(null);
        this.timeRow.setTag(null);

        ((ConstraintLayout) objArr[0]).setTag(null);

        ConstraintLayout container = (ConstraintLayout) objArr[1];
        this.container = container;
        container.setTag(null);

        AppCompatTextView titleText = (AppCompatTextView) objArr[10];
        this.titleText = titleText;
        titleText.setTag(null);

        LinearLayout emptyState = (LinearLayout) objArr[14];
        this.emptyState = emptyState;
        emptyState.setTag(null);

        AppCompatTextView footerText2 = (AppCompatTextView) objArr[7];
        this.footerText2 = footerText2;
        footerText2.setTag(null);

        this.detailList.setTag(null);
        this.headerText.setTag(null);

        // Stores the binding on the root view under R.id.ho so it can be looked up from that view
        // later.
        view.setTag(R.id.ho, this);

        // Created with callback id 1 before invalidateAll requests the first rebind, so
        // executeBindings can attach it to infoIcon.
        this.mHistoryCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask, including the initial -1, with only 0x200. Every update
            // mask in executeBindings has the form 0x3xx, so this one bit reruns all blocks,
            // including the static texts that only 0x200 drives.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 held during construction.
            return this.mDirtyFlags != 0;
        }
    }

    // Opens the history page when the history button is clicked.
    @Override
    public final void onClick(int i) {
        BsModel vm = this.viewModel;
        if (vm != null) {
            PageLauncher.launch(vm, null, BsHistoryPage.class, 5);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change arriving during binding sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BsModel vm = this.viewModel;
        String heartText;
        List riskChartItems;
        boolean hasChartData;
        int chartVisibility;
        boolean summaryLabelActive;
        List insightItems;
        boolean detailTitleActive;
        List adviceItems;
        int measuresVisibility;
        int historyButtonVisibility;
        int noChartVisibility;
        // 0x3ff covers bits 0 to 9. With none of them set, every value keeps the defaults in the
        // else branch, and no view-update block below runs either, since all their masks fall
        // inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x301 combines slot bit 0x1 with the viewModel bit 0x100 and the invalidation bit
            // 0x200; for example dirtyFlags 0x200 gives 0x200 & 0x301 = 0x200, so the header text
            // is re-read.
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData heartTextData;
                if (vm != null) {
                    heartTextData = vm.heartText;
                } else {
                    heartTextData = null;
                }
                // Moves the slot 0 observer onto the current model's LiveData, or drops it when
                // there is none, so after a viewModel swap changes come from the new model.
                updateLiveDataRegistration(0, heartTextData);
                DisplayText heartTextValue;
                if (heartTextData != null) {
                    heartTextValue = (DisplayText) heartTextData.getValue();
                } else {
                    heartTextValue = null;
                }
                // A null model, LiveData or value each leave heartText null, and the header is
                // then set with null text.
                if (heartTextValue != null) {
                    heartText = heartTextValue.getText();
                } else {
                    heartText = null;
                }
            } else {
                heartText = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData riskChartData;
                if (vm != null) {
                    riskChartData = vm.chartEntries;
                } else {
                    riskChartData = null;
                }
                updateLiveDataRegistration(1, riskChartData);
                if (riskChartData != null) {
                    riskChartItems = (List) riskChartData.getValue();
                } else {
                    riskChartItems = null;
                }
            } else {
                riskChartItems = null;
            }
            // Kept in a local because the same 0x304 mask later decides whether the visibility
            // values are applied.
            long chartDirty = dirtyFlags & 0x304L;
            if (chartDirty != 0L) {
                LiveData<Integer> chartCountData;
                if (vm != null) {
                    chartCountData = vm.recordCount;
                } else {
                    chartCountData = null;
                }
                updateLiveDataRegistration(2, chartCountData);
                // safeUnbox turns a null count into 0, so a missing model or an unset count means
                // no chart data; a count of 3 gives true, while 0 or a negative count gives false.
                hasChartData = ViewDataBinding.safeUnbox(chartCountData != null ? chartCountData.getValue() : null) > 0;
                if (chartDirty != 0L) {
                    if (hasChartData) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x10000L;
                    }
                }
                // 0 = VISIBLE, 4 = INVISIBLE, 8 = GONE
                chartVisibility = hasChartData ? View.VISIBLE : View.GONE;
                // INVISIBLE rather than GONE keeps the info icon's space in the layout when there
                // is no data.
                historyButtonVisibility = hasChartData ? View.VISIBLE : View.INVISIBLE;
                noChartVisibility = hasChartData ? View.GONE : View.VISIBLE;
            } else {
                // These zero defaults equal VISIBLE but never reach a view, because the block that
                // applies them uses the same 0x304 mask.
                hasChartData = false;
                chartVisibility = 0;
                historyButtonVisibility = 0;
                noChartVisibility = 0;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData summaryLoadingData;
                if (vm != null) {
                    summaryLoadingData = vm.loading;
                } else {
                    summaryLoadingData = null;
                }
                updateLiveDataRegistration(3, summaryLoadingData);
                // The row is active exactly when loading is not true: loading true gives false,
                // while false or null gives true.
                summaryLabelActive = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(summaryLoadingData != null ? (Boolean) summaryLoadingData.getValue() : null));
            } else {
                summaryLabelActive = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData insightsData;
                if (vm != null) {
                    insightsData = vm.chartData;
                } else {
                    insightsData = null;
                }
                updateLiveDataRegistration(4, insightsData);
                if (insightsData != null) {
                    insightItems = (List) insightsData.getValue();
                } else {
                    insightItems = null;
                }
            } else {
                insightItems = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData detailTitleData;
                if (vm != null) {
                    // Same LiveData as slot 3, observed again under slot 5 so that its own bit
                    // 0x20 drives timeRow.
                    detailTitleData = vm.loading;
                } else {
                    detailTitleData = null;
                }
                updateLiveDataRegistration(5, detailTitleData);
                detailTitleActive = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(detailTitleData != null ? (Boolean) detailTitleData.getValue() : null));
            } else {
                detailTitleActive = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData adviceData;
                if (vm != null) {
                    adviceData = vm.summaryItems;
                } else {
                    adviceData = null;
                }
                updateLiveDataRegistration(6, adviceData);
                if (adviceData != null) {
                    adviceItems = (List) adviceData.getValue();
                } else {
                    adviceItems = null;
                }
            } else {
                adviceItems = null;
            }
            // Saved for the same reason as chartDirty, because the 0x380 mask also gates the
            // emptyState update.
            long measuresDirty = dirtyFlags & 0x380L;
            if (measuresDirty != 0L) {
                LiveData measuresData;
                if (vm != null) {
                    measuresData = vm.measureLive;
                } else {
                    measuresData = null;
                }
                updateLiveDataRegistration(7, measuresData);
                // A null model or value counts as false, which hides emptyState with GONE.
                boolean showMeasures = ViewDataBinding.safeUnbox(measuresData != null ? (Boolean) measuresData.getValue() : null);
                if (measuresDirty != 0L) {
                    dirtyFlags |= showMeasures ? 0x2000L : 0x1000L;
                }
                measuresVisibility = showMeasures ? View.VISIBLE : View.GONE;
            } else {
                measuresVisibility = 0;
            }
        } else {
            // Nothing the bindings depend on is dirty, so all results take placeholders that the
            // update blocks below will not apply.
            heartText = null;
            riskChartItems = null;
            insightItems = null;
            adviceItems = null;
            measuresVisibility = 0;
            historyButtonVisibility = 0;
            hasChartData = false;
            summaryLabelActive = false;
            detailTitleActive = false;
            chartVisibility = 0;
            noChartVisibility = 0;
        }
        // With data, summaryLayout, toggleIcon and container are shown, infoIcon is visible and
        // clickable, and chartContainer is GONE. Without data, the first three are GONE, infoIcon
        // is INVISIBLE and not clickable, and chartContainer is shown.
        if ((dirtyFlags & 0x304L) != 0L) {
            this.summaryLayout.setVisibility(chartVisibility);
            this.chartContainer.setVisibility(noChartVisibility);
            this.toggleIcon.setVisibility(chartVisibility);
            this.infoIcon.setVisibility(historyButtonVisibility);
            // setOnClickListener makes a view clickable, so setClickable must follow it for the
            // hasChartData value to hold.
            this.infoIcon.setOnClickListener(this.mHistoryCallback);
            this.infoIcon.setClickable(hasChartData);
            this.container.setVisibility(chartVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // Passes the current list even when it is null, which happens whenever the model,
            // LiveData or value is null.
            RecyclerUtils.setItems(this.historyList, riskChartItems);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            RecyclerUtils.setItems(this.dayList, adviceItems);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            RecyclerUtils.setActive(this.dateRow, summaryLabelActive);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            RecyclerUtils.setActive(this.timeRow, detailTitleActive);
        }
        // Only a full invalidation sets 0x200, so these two texts are rebuilt once per
        // invalidateAll and not on viewModel or LiveData changes. Each formats its own string
        // resource with R.string.ip as the argument.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.qb, this.titleText.getResources().getString(R.string.ip)));
            TextViewBindingAdapter.setText(this.footerText2, this.footerText2.getResources().getString(R.string.rr, this.footerText2.getResources().getString(R.string.ip)));
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            this.emptyState.setVisibility(measuresVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            RecyclerUtils.setItems(this.detailList, insightItems);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, heartText);
        }
    }

    @Override
    public final boolean tN(int i, int i1, Object o) {
        switch (i) {
            case 0:
                return onChangeVm$heartText((androidx.lifecycle.lfp_2) o, i1);
            case 1:
                return onChangeVm$extHypertensionRiskChart((androidx.lifecycle.lfp_2) o, i1);
            case 2:
                return onChangeVm$displayChart((LiveData) o, i1);
            case 3:
                return onChangeVm$summaryLabelLoading((androidx.lifecycle.lfp_2) o, i1);
            case 4:
                return onChangeVm$filteredInsights((androidx.lifecycle.lfp_2) o, i1);
            case 5:
                return onChangeVm$detailTitle((androidx.lifecycle.lfp_2) o, i1);
            case 6:
                return onChangeVm$filteredAdviceList((androidx.lifecycle.lfp_2) o, i1);
            case 7:
                return onChangeVm$bsMeasures((androidx.lifecycle.lfp_2) o, i1);
            default:
                return false;
        }
    }

    /**
     * Each handler sets bit 1 shifted left by its slot number, here 0x1, and returns true, but
     * only when the second argument is 0. Any other value is ignored and returns false.
     */
    private boolean onChangeVm$heartText(androidx.lifecycle.lfp_2 liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeVm$extHypertensionRiskChart(androidx.lifecycle.lfp_2 liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 2 is typed as LiveData<Integer>, matching recordCount, and sets 0x4, which drives the
     * whole chart-visibility group.
     */
    private boolean onChangeVm$displayChart(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeVm$summaryLabelLoading(androidx.lifecycle.lfp_2 liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeVm$filteredInsights(androidx.lifecycle.lfp_2 liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeVm$detailTitle(androidx.lifecycle.lfp_2 liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeVm$filteredAdviceList(androidx.lifecycle.lfp_2 liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeVm$bsMeasures(androidx.lifecycle.lfp_2 liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 != i)
            return false;
        this.viewModel = (BsModel) obj;
        synchronized (this) {
            // 0x100 lies inside every 0x3xx mask, so a new viewModel re-reads and re-registers all
            // eight LiveData slots, but it does not rebuild the 0x200 texts.
            this.mDirtyFlags |= 256;
        }
        // Reports the change under the same id 4 to any property listeners.
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
