/*
 * Binds a water-intake screen's views to a WaterReminderViewModel and turns three clicks into page
 * actions. The view model's nine LiveData values feed executeBindings, which sets visibility,
 * text, adapter lists and cup progress. Each value change reaches tN, which sets one bit in the
 * shared mDirtyFlags field and returns true. Replacing the view model or calling invalidateAll
 * sets a wider bit, so the next executeBindings pass snapshots and clears the flags under the
 * lock, then re-reads only the dirty values. onClick reads the current view model when a click
 * happens, so the listeners never need rebinding.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.WaterCupView;
import com.callatia.healthtracker.datarecord.view.act.AlertActivity;
import com.callatia.healthtracker.datarecord.view.act.WaterHistoryActivity;

import java.util.List;

import app.bindingadapters.TextBindingAdapter;
import callback.ClickListener;
import app.datarecord.viewmodel.WaterReminderViewModel;
import kotlin.Pair;
import app.navigation.PageLauncher;
import app.util2.RecyclerUtils;
import Strings.StringDecoder;

/**
 * Holds the typed view references set up by AbstractStatisticsBinding plus five of its own text
 * views, and acts as ClickHandler for its three ClickListener instances.
 */
public final class WaterTrackerBinding extends AbstractStatisticsBinding implements ClickListener.ClickHandler {

    // maps view ids to their binding indexes
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        // Views found only by id get slots 18 to 31 in the bindings array. Every index must stay
        // below the array size of 32 that the public constructor passes to mapBindings.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.p8, 18);
        viewIdIndexes.put(R.id.om, 19);
        viewIdIndexes.put(R.id.ml, 20);
        viewIdIndexes.put(R.id.n9, 21);
        viewIdIndexes.put(R.id.oe, 22);
        viewIdIndexes.put(R.id.mo, 23);
        viewIdIndexes.put(R.id.a3c, 24);
        viewIdIndexes.put(R.id.k9, 25);
        viewIdIndexes.put(R.id.f_, 26);
        viewIdIndexes.put(R.id.a1z, 27);
        viewIdIndexes.put(R.id.lv, 28);
        viewIdIndexes.put(R.id.mg, 29);
        viewIdIndexes.put(R.id.zd, 30);
        viewIdIndexes.put(R.id.lw, 31);
    }
    /**
     * Dirty bits: 0x1 through 0x100 match LiveData local fields 0 to 8, 0x200 marks a new view
     * model, and 0x400 marks a full invalidate. The -1 start value is replaced by invalidateAll at
     * the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView goalText;
    @NonNull
    public final AppCompatTextView drinkText;
    @NonNull
    public final AppCompatTextView summaryText;
    @NonNull
    public final AppCompatTextView historyText;
    @NonNull
    public final AppCompatTextView unitText;
    // listeners
    @Nullable
    public final ClickListener mCallback46;
    @Nullable
    public final ClickListener mCallback44;
    @Nullable
    public final ClickListener mCallback45;

    /**
     * mapBindings walks the root's hierarchy and fills a 32-slot array that the private
     * constructor unpacks by fixed index.
     */
    public WaterTrackerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIdIndexes));
    }

    /**
     * Each cast depends on the layout putting that view type at that slot. For example, slot 10
     * must hold a BarChart and slot 6 a WaterCupView, or the constructor throws
     * ClassCastException.
     */
    private WaterTrackerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BarChart) bindings[10]
            , (PieChart) bindings[26]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[25]
            , (RecyclerView) bindings[16]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[14]
            , (RecyclerView) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (WaterCupView) bindings[6]
            );
        // Clears each view's tag once the view is located, so later code can reuse the tag.
        this.barChart.setTag(null);
        this.layoutChart.setTag(null);
        this.layoutList.setTag(null);
        this.firstRecycler.setTag(null);
        this.thirdIcon.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is only cleared and not kept, while slot 1 becomes rootLayout, whose visibility
        // follows the daily goal.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.goalText = (AppCompatTextView) bindings[12];
        this.goalText.setTag(null);
        this.drinkText = (AppCompatTextView) bindings[15];
        this.drinkText.setTag(null);
        this.summaryText = (AppCompatTextView) bindings[5];
        this.summaryText.setTag(null);
        this.historyText = (AppCompatTextView) bindings[8];
        this.historyText.setTag(null);
        this.unitText = (AppCompatTextView) bindings[9];
        this.unitText.setTag(null);
        this.secondRecycler.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.waterCup.setTag(null);
        // Stores this binding on the root view under R.id.ho, so the binding can be looked up from
        // the view.
        root.setTag(R.id.ho, this);
        // listeners
        mCallback46 = new ClickListener(this, 2);
        // The second argument is the sourceId passed back to onClick. mCallback46 uses 2 (history
        // page), mCallback44 uses 3 (alert page) and mCallback45 uses 1 (close page).
        mCallback44 = new ClickListener(this, 3);
        mCallback45 = new ClickListener(this, 1);
        // Makes the first executeBindings pass run every block, including the one-time static
        // texts and listeners gated on 0x400.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. This drops other pending bits, but every block mask
     * includes 0x400, so all blocks still run on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit means a rebind is still owed. Reading the flags under the same lock as
     * executeBindings avoids seeing a half-cleared value.
     */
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
        // Only variable id 4, the view model, is accepted, and any other id returns false. Setting
        // it adds 0x200, which is part of every value block's mask, so each LiveData is read again
        // from the new instance and its observer registration is swapped.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            this.mViewModel = (WaterReminderViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the same index that executeBindings passes to updateLiveDataRegistration,
     * from 0 for reminderIntervalData to 8 for dailyGoal. The return value tells the caller
     * whether a rebind is needed.
     */
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeReminderInterval((androidx.lifecycle.lfp_2) object, fieldId);
            case 1 :
                return onChangeHideData((androidx.lifecycle.lfp_2) object, fieldId);
            case 2 :
                return onChangeSelectedValue((androidx.lifecycle.lfp_2) object, fieldId);
            case 3 :
                return onChangeEmptyData((androidx.lifecycle.lfp_2) object, fieldId);
            case 4 :
                return onChangeTodayRange((androidx.lifecycle.lfp_2) object, fieldId);
            case 5 :
                return onChangeSelected((androidx.lifecycle.lfp_2) object, fieldId);
            case 6 :
                return onChangeLegendList((androidx.lifecycle.lfp_2) object, fieldId);
            case 7 :
                return onChangeRecordList((androidx.lifecycle.lfp_2) object, fieldId);
            case 8 :
                return onChangeGoal((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the observed value itself changed, marks the bit and returns true.
     * Any other field id returns false and schedules nothing. The eight handlers below follow the
     * same pattern with their own bit.
     */
    private boolean onChangeReminderInterval(androidx.lifecycle.lfp_2 ReminderInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideData(androidx.lifecycle.lfp_2 HideData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedValue(androidx.lifecycle.lfp_2 SelectedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(androidx.lifecycle.lfp_2 EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTodayRange(androidx.lifecycle.lfp_2 TodayRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.lfp_2 Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendList(androidx.lifecycle.lfp_2 LegendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordList(androidx.lifecycle.lfp_2 RecordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoal(LiveData Goal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change that arrives while views are being
     * updated sets fresh bits for the following pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaterReminderViewModel viewModel = mViewModel;
        java.lang.String reminderLabel = null;
        int layoutRightVisibility = 0;
        int waterCupProgress = 0;
        int layoutLeftVisibility = 0;
        int barChartVisibility = 0;
        Pair viewModelTodayRangeValue = null;
        boolean viewModelTodayRangeIsNull = false;
        int unitTextVisibility = 0;
        java.lang.String stringValueOfViewModelSelected = null;
        List viewModelLegendListValue = null;
        List viewModelRecordListValue = null;
        boolean hasGoal = false;
        int rootLayoutVisibility = 0;
        int historyIconVisibility = 0;
        int layoutChartVisibility = 0;


        // 0x7ff covers all eleven input bits (nine LiveData, view model, invalidate). If none is
        // set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x200 and 0x400. For example, 0x601
            // is 0x400, 0x200 and 0x1.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData viewModelReminderInterval = null;
                    if (viewModel != null) {
                        // read viewModel.reminderInterval
                        viewModelReminderInterval = viewModel.reminderIntervalData;
                    }
                    // Ties local field 0 to the current LiveData, so its later changes arrive in
                    // tN as case 0. A null view model passes null here.
                    updateLiveDataRegistration(0, viewModelReminderInterval);

                    java.lang.Integer viewModelReminderIntervalValue = viewModelReminderInterval != null ? (java.lang.Integer) viewModelReminderInterval.getValue() : null;

                    // A null interval is passed to the format string as the null Integer itself,
                    // not as 0.
                    reminderLabel = firstLabel.getResources().getString(R.string.pb, viewModelReminderIntervalValue);
            }

            // The mask is stored because it decides both the value read here and whether
            // layoutRight is updated later.
            long hideDataDirty = dirtyFlags & 0x602L;
            if (hideDataDirty != 0) {
                    LiveData viewModelHideData = null;
                    if (viewModel != null) {
                        // read viewModel.hideData
                        viewModelHideData = viewModel.noDataLive;
                    }
                    updateLiveDataRegistration(1, viewModelHideData);


                    // safeUnbox turns a missing Boolean into false, so with no view model or no
                    // value layoutRight stays VISIBLE.
                    boolean viewModelHideDataValue = ViewDataBinding.safeUnbox(viewModelHideData != null ? (java.lang.Boolean) viewModelHideData.getValue() : null);
                if(hideDataDirty != 0) {
                    if(viewModelHideDataValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    layoutRightVisibility = viewModelHideDataValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData viewModelSelectedValue = null;
                    if (viewModel != null) {
                        // read viewModel.selectedValue
                        viewModelSelectedValue = viewModel.selectedValue;
                    }
                    updateLiveDataRegistration(2, viewModelSelectedValue);


                    waterCupProgress = ViewDataBinding.safeUnbox(viewModelSelectedValue != null ? (java.lang.Integer) viewModelSelectedValue.getValue() : null);
            }
            long emptyDataDirty = dirtyFlags & 0x608L;
            // emptyData drives two views in opposite ways. For true, layoutLeft is GONE and
            // barChart is VISIBLE, and for false the reverse.
            if (emptyDataDirty != 0) {
                    LiveData viewModelEmptyData = null;
                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.noDataLiveCopy;
                    }
                    updateLiveDataRegistration(3, viewModelEmptyData);


                    boolean viewModelEmptyDataValue = ViewDataBinding.safeUnbox(viewModelEmptyData != null ? (java.lang.Boolean) viewModelEmptyData.getValue() : null);
                if(emptyDataDirty != 0) {
                    if(viewModelEmptyDataValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    layoutLeftVisibility = viewModelEmptyDataValue ? View.GONE : View.VISIBLE;
                    barChartVisibility = viewModelEmptyDataValue ? View.VISIBLE : View.GONE;
            }
            long todayRangeDirty = dirtyFlags & 0x610L;
            // viewModelTodayRangeValue is kept outside the block because the history text built
            // after this phase reads its first and second values.
            if (todayRangeDirty != 0) {
                    LiveData viewModelTodayRange = null;
                    if (viewModel != null) {
                        // read viewModel.todayRange
                        viewModelTodayRange = viewModel.todayRange;
                    }
                    updateLiveDataRegistration(4, viewModelTodayRange);


                    if (viewModelTodayRange != null) {
                        // read viewModel.todayRange.getValue()
                        viewModelTodayRangeValue = (Pair) viewModelTodayRange.getValue();
                    }


                    // A missing view model, a missing LiveData or a null Pair all count as null
                    // here, which shows unitText and selects the R.string.bw text below.
                    viewModelTodayRangeIsNull = (viewModelTodayRangeValue) == (null);
                if(todayRangeDirty != 0) {
                    if(viewModelTodayRangeIsNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            // 0x2000 records that a Pair is present. It is the only branch bit
                            // tested after the read phase, and it gates the formatted history
                            // text.
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    unitTextVisibility = viewModelTodayRangeIsNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    LiveData viewModelSelected = null;
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selectedIndex;
                    }
                    updateLiveDataRegistration(5, viewModelSelected);


                    // A null selectedIndex unboxes to 0, so summaryText shows "0" rather than
                    // being cleared.
                    stringValueOfViewModelSelected = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelSelected != null ? (java.lang.Integer) viewModelSelected.getValue() : null));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    LiveData viewModelLegendList = null;
                    if (viewModel != null) {
                        // read viewModel.legendList
                        viewModelLegendList = viewModel.labels;
                    }
                    updateLiveDataRegistration(6, viewModelLegendList);


                    // The list is passed on as given, and stays null when the LiveData or its
                    // value is missing.
                    if (viewModelLegendList != null) {
                        // read viewModel.legendList.getValue()
                        viewModelLegendListValue = (List) viewModelLegendList.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData viewModelRecordList = null;
                    if (viewModel != null) {
                        // read viewModel.recordList
                        viewModelRecordList = viewModel.records;
                    }
                    updateLiveDataRegistration(7, viewModelRecordList);


                    if (viewModelRecordList != null) {
                        // read viewModel.recordList.getValue()
                        viewModelRecordListValue = (List) viewModelRecordList.getValue();
                    }
            }
            long goalDirty = dirtyFlags & 0x700L;
            if (goalDirty != 0) {
                    LiveData<java.lang.Integer> viewModelGoal = null;
                    if (viewModel != null) {
                        // read viewModel.goal
                        viewModelGoal = viewModel.dailyGoal;
                    }
                    updateLiveDataRegistration(8, viewModelGoal);


                    // A null or non-positive goal counts as no goal. For example, 0 gives hasGoal
                    // false: rootLayout GONE, thirdIcon INVISIBLE and not clickable, layoutChart
                    // VISIBLE. 2000 gives the opposite of each.
                    hasGoal = ViewDataBinding.safeUnbox(viewModelGoal != null ? viewModelGoal.getValue() : null) > 0;

                    if(goalDirty != 0) {
                        if(hasGoal) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    rootLayoutVisibility = hasGoal ? View.VISIBLE : View.GONE;
                    historyIconVisibility = hasGoal ? View.VISIBLE : View.INVISIBLE;
                    layoutChartVisibility = hasGoal ? View.GONE : View.VISIBLE;
            }
        }
        // historyText has two sources: a formatted range when a Pair exists, or a fixed string
        // when the range is null.
        java.lang.String historyTextValue = null;
        if ((dirtyFlags & 0x2000L) != 0) {
                java.lang.Integer viewModelTodayRangeStart = null;
                java.lang.Integer viewModelTodayRangeEnd = null;
                if (viewModelTodayRangeValue != null) {
                    // read viewModel.todayRange.getValue().start
                    viewModelTodayRangeStart = (java.lang.Integer) viewModelTodayRangeValue.getFirst();
                    // read viewModel.todayRange.getValue().end
                    viewModelTodayRangeEnd = (java.lang.Integer) viewModelTodayRangeValue.getSecond();
                }


                // The format arguments are the Pair's second value, then its first. For example,
                // Pair(8, 20) is formatted with 20, then 8.
                historyTextValue = historyText.getResources().getString(R.string.bv, viewModelTodayRangeEnd, viewModelTodayRangeStart);
        }
        // If todayRange was not re-read, the text is reset to null. It is not applied, because the
        // same mask gates the setText call below.
        long historyTextDirty = dirtyFlags & 0x610L;
        if (historyTextDirty != 0) {
            if (viewModelTodayRangeIsNull) {
                historyTextValue = historyText.getResources().getString(R.string.bw);
            }
        }
        else {
            historyTextValue = null;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.barChart.setVisibility(barChartVisibility);
            this.layoutLeft.setVisibility(layoutLeftVisibility);
        }
        // thirdIcon's listener is set again whenever the goal block runs. Its clickable state
        // follows hasGoal, so with no goal the icon is hidden but still takes space and does not
        // respond.
        if ((dirtyFlags & 0x700L) != 0) {
            this.layoutChart.setVisibility(layoutChartVisibility);
            this.thirdIcon.setVisibility(historyIconVisibility);
            this.thirdIcon.setOnClickListener(mCallback46);
            this.thirdIcon.setClickable(hasGoal);
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        // Runs only on a full invalidate. These texts use resources alone, and these listeners
        // resolve the view model at click time, so a new view model does not need them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.layoutList.setOnClickListener(mCallback44);
            TextBindingAdapter.setText(this.goalText, this.goalText.getResources().getString(R.string.q8, this.goalText.getResources().getString(R.string.q5)));
            TextBindingAdapter.setText(this.drinkText, this.drinkText.getResources().getString(R.string.qb, this.drinkText.getResources().getString(R.string.q5)));
            this.secondLabel.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Hands the record list, possibly null, to the shared adapter helper for the first
            // list.
            RecyclerUtils.updateAdapter(this.firstRecycler, viewModelRecordListValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.layoutRight.setVisibility(layoutRightVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextBindingAdapter.setText(this.summaryText, stringValueOfViewModelSelected);
        }
        // historyText and unitText change together, because both depend only on whether the range
        // Pair is null.
        if (historyTextDirty != 0) {
            TextBindingAdapter.setText(this.historyText, historyTextValue);
            this.unitText.setVisibility(unitTextVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            RecyclerUtils.updateAdapter(this.secondRecycler, viewModelLegendListValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextBindingAdapter.setText(this.firstLabel, reminderLabel);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // A missing selectedValue unboxes to 0, so the cup shows zero progress rather than
            // keeping its old level.
            this.waterCup.setProgress(waterCupProgress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        WaterReminderViewModel viewModel = mViewModel;
        // mViewModel is copied into a local before the switch so that it cannot change between the
        // null check and its use. With no view model bound, every click does nothing. Case 1
        // closes the page. Case 2 opens WaterHistoryActivity with code 5 and no intent. Case 3
        // opens AlertActivity with code 4, using an intent that carries the value 2.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    PageLauncher.closePage(viewModel);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    PageLauncher.launch(viewModel, null, WaterHistoryActivity.class, 5);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), 2);
                    PageLauncher.launch(viewModel, intent, AlertActivity.class, 4);
                }
                break;
            }
        }
    }
}
