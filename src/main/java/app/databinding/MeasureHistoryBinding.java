/*
 * Binds a heart-rate history screen to a HeartTrackerModel. Each of eight LiveData fields is
 * registered under a local id, and a change to one sets one bit in mDirtyFlags through tN and its
 * per-field handlers. executeBindings snapshots and clears those bits, reads only the fields whose
 * bit, the view-model bit 0x100 or the full-refresh bit 0x200 is set, and pushes texts,
 * visibilities and list data to the views. The constructor maps the layout's views, wires two
 * click callbacks and calls invalidateAll to schedule the first full pass. Both clicks log an
 * event and open MeasureHistoryPage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerBiasTextView;
import com.callatia.healthtracker.datarecord.view.act.MeasureHistoryPage;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import app.navigation.PageLauncher;
import Strings.StringDecoder;
import app.util2.RecyclerUtils;
import app.datarecord.viewmodel.HeartTrackerModel;

import java.util.List;

public final class MeasureHistoryBinding extends TabChartBinding implements ClickListener.ClickHandler {

    /**
     * Layout view ids mapped to slots 14–38 of the bindings array; these views are found by id
     * alone, while the lower slots are located through the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.a2v, 14);
        sViewsWithIds.put(R.id.fk, 15);
        sViewsWithIds.put(R.id.kr, 16);
        sViewsWithIds.put(R.id.m6, 17);
        sViewsWithIds.put(R.id.p4, 18);
        sViewsWithIds.put(R.id.fq, 19);
        sViewsWithIds.put(R.id.a1l, 20);
        sViewsWithIds.put(R.id.a1m, 21);
        sViewsWithIds.put(R.id.fo, 22);
        sViewsWithIds.put(R.id.a1d, 23);
        sViewsWithIds.put(R.id.a1e, 24);
        sViewsWithIds.put(R.id.ff, 25);
        sViewsWithIds.put(R.id.zj, 26);
        sViewsWithIds.put(R.id.zk, 27);
        sViewsWithIds.put(R.id.on, 28);
        sViewsWithIds.put(R.id.f5, 29);
        sViewsWithIds.put(R.id.e3, 30);
        sViewsWithIds.put(R.id.k9, 31);
        sViewsWithIds.put(R.id.xn, 32);
        sViewsWithIds.put(R.id.a4b, 33);
        sViewsWithIds.put(R.id.ef, 34);
        sViewsWithIds.put(R.id.mg, 35);
        sViewsWithIds.put(R.id.zd, 36);
        sViewsWithIds.put(R.id.a1g, 37);
        sViewsWithIds.put(R.id.ze, 38);
    }

    /**
     * Pending-change bits: 0x1 to 0x80 are the eight LiveData fields in local-id order (0x1
     * dayCount through 0x80 chartSelection), 0x100 a new view model and 0x200 a full refresh.
     * Starting at -1 marks everything dirty until invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final AppCompatButton mboundView12;
    @NonNull
    public final AppCompatTextView mboundView2;
    /**
     * Callbacks that report source ids 1 and 2 back to onClick; id 1 is attached to the icon view
     * and id 2 to the button mboundView12.
     */
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback2;

    public MeasureHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 39 slots, one per tagged or id-mapped view; the highest index used is 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private MeasureHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the shared views to the superclass by slot index; a cast throws ClassCastException
        // if the view at that slot is of another type.
        super(bindingComponent, root
            , (BarChart) bindings[29]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[11]
            , (TabLayout) bindings[32]
            , (HealthTrackerBiasTextView) bindings[38]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[5]
            , (HealthTrackerBiasTextView) bindings[37]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[14]
            , (ViewPager2) bindings[33]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mRootLayout.setTag(null);
        this.mIconView.setTag(null);
        this.mLeftLayout.setTag(null);
        this.mRightLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[8];
        this.mboundView2.setTag(null);
        this.mListView.setTag(null);
        this.mValueText.setTag(null);
        this.mLabelText.setTag(null);
        this.mSubValueText.setTag(null);
        this.mUnitText.setTag(null);
        // Stores this binding on the root view under R.id.ho so code holding only the view can get
        // the binding back.
        root.setTag(R.id.ho, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns instead of ORing, so earlier pending bits are dropped. Nothing is lost, because
        // 0x200 falls inside every mask tested in executeBindings, so the next pass recomputes
        // every field.
        synchronized(this) {
                // 0x200 requests the one-time bindings (click listeners and fixed texts)
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit, including the one-time 0x200, is still waiting; executeBindings
        // clears all bits at its start.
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
        // Only variable id 4 is accepted, and it must be a HeartTrackerModel or the cast throws;
        // any other id returns false and leaves state unchanged.
        if (4 == variableId) {
            this.mViewModel = (HeartTrackerModel) variable;
            synchronized(this) {
                // 0x100 is part of every per-field mask, so a new view model makes the next pass
                // re-read and re-register all eight LiveData fields, moving the observers to the
                // new model's fields.
                mDirtyFlags |= 0x100L;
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
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is
        // dayCount through 7 chartSelection. Unknown ids report no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelDayCount((androidx.lifecycle.lfp_2) object, fieldId);
        case 1 :
            return onChangeViewModelDateLabel((androidx.lifecycle.lfp_2) object, fieldId);
        case 2 :
            return onChangeViewModelMaxHeartRate((androidx.lifecycle.lfp_2) object, fieldId);
        case 3 :
            return onChangeViewModelNoData((androidx.lifecycle.lfp_2) object, fieldId);
        case 4 :
            return onChangeViewModelSummaryRecords((androidx.lifecycle.lfp_2) object, fieldId);
        case 5 :
            return onChangeViewModelAverageHeartRate((androidx.lifecycle.lfp_2) object, fieldId);
        case 6 :
            return onChangeViewModelLoading((androidx.lifecycle.lfp_2) object, fieldId);
        case 7 :
            return onChangeViewModelChartSelection((androidx.lifecycle.lfp_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayCount(androidx.lifecycle.lfp_2 ViewModelDayCount, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateLabel(androidx.lifecycle.lfp_2 ViewModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxHeartRate(androidx.lifecycle.lfp_2 ViewModelMaxHeartRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks bmiLive as registered under local id 3 in executeBindings.
     */
    private boolean onChangeViewModelNoData(androidx.lifecycle.lfp_2 ViewModelNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryRecords(androidx.lifecycle.lfp_2 ViewModelSummaryRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageHeartRate(androidx.lifecycle.lfp_2 ViewModelAverageHeartRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks bmiLive again, as registered under local id 6 in executeBindings.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.lfp_2 ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartSelection(androidx.lifecycle.lfp_2 ViewModelChartSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock; changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model, even if setVariable
        // runs meanwhile.
        HeartTrackerModel ViewModel = mViewModel;
        String viewModelChartSelectionText = null;
        int emptyVisibility;
        int buttonVisibility;
        String viewModelDateLabelGet;
        String viewModelMaxHeartRateText;
        boolean viewModelNoDataNot;
        List viewModelSummaryRecordsGet;
        String viewModelAverageHeartRateText;
        boolean viewModelLoadingNot;
        int contentVisibility;

        // 0x3ff covers every field bit plus 0x100 and 0x200. With none of them set, the else
        // branch leaves all values at placeholders that no view update below uses.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Starts hidden; only an empty day count turns it visible below.
            emptyVisibility = View.GONE;
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData ViewModelDayCount = null;
                if (ViewModel != null) {
                    ViewModelDayCount = ViewModel.dayCount;
                }
                // Registering under id 0 links dayCount changes to onChangeViewModelDayCount.
                // Passing null when there is no view model drops any earlier observer.
                updateLiveDataRegistration(0, ViewModelDayCount);
                // A missing model, a missing LiveData and a null value all unbox to 0.
                int viewModelDayCountGet = ViewDataBinding.safeUnbox(ViewModelDayCount != null ? (Integer) ViewModelDayCount.getValue() : null);
                boolean moreThanThreeDays = viewModelDayCountGet > 3;
                boolean hasDays = viewModelDayCountGet > 0;
                if ((dirtyFlags & 0x301L) != 0) {
                    if (moreThanThreeDays) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (hasDays) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: 5 days gives button VISIBLE, content VISIBLE and empty view GONE. 2
                // days gives button GONE and content VISIBLE. 0 or null gives button and content
                // GONE and the empty view VISIBLE.
                buttonVisibility = moreThanThreeDays ? View.VISIBLE : View.GONE;
                contentVisibility = hasDays ? View.VISIBLE : View.GONE;
                if (!hasDays) {
                    emptyVisibility = View.VISIBLE;
                }
            } else {
                // These VISIBLE defaults are never applied: the visibility setters run only when a
                // 0x301 bit is set, and that case takes the other branch.
                buttonVisibility = View.VISIBLE;
                emptyVisibility = View.VISIBLE;
                contentVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData ViewModelDateLabel = null;
                if (ViewModel != null) {
                    ViewModelDateLabel = ViewModel.dateLabel;
                }
                // Id 1 links dateLabel changes to onChangeViewModelDateLabel; a null value reaches
                // the label as null text.
                updateLiveDataRegistration(1, ViewModelDateLabel);
                if (ViewModelDateLabel != null) {
                    viewModelDateLabelGet = (String) ViewModelDateLabel.getValue();
                } else {
                    viewModelDateLabelGet = null;
                }
            } else {
                viewModelDateLabelGet = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData ViewModelMaxHeartRate = null;
                if (ViewModel != null) {
                    ViewModelMaxHeartRate = ViewModel.maxHeartRate;
                }
                updateLiveDataRegistration(2, ViewModelMaxHeartRate);
                // safeUnbox turns a null value into the text 0 rather than an empty label; a value
                // of 72 becomes 72.
                viewModelMaxHeartRateText = String.valueOf(ViewDataBinding.safeUnbox(ViewModelMaxHeartRate != null ? (Integer) ViewModelMaxHeartRate.getValue() : null));
            } else {
                viewModelMaxHeartRateText = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData ViewModelNoData = null;
                if (ViewModel != null) {
                    // Reads bmiLive and registers it under id 3; the result drives the left
                    // layout.
                    ViewModelNoData = ViewModel.bmiLive;
                }
                updateLiveDataRegistration(3, ViewModelNoData);
                // Null unboxes to false, so a missing value yields true after negation; only a
                // stored true gives false.
                viewModelNoDataNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(ViewModelNoData != null ? (Boolean) ViewModelNoData.getValue() : null));
            } else {
                viewModelNoDataNot = false;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData ViewModelSummaryRecords = null;
                if (ViewModel != null) {
                    ViewModelSummaryRecords = ViewModel.summaryRecords;
                }
                // The raw list, possibly null, is handed to RecyclerUtils.updateAdapter further
                // down.
                updateLiveDataRegistration(4, ViewModelSummaryRecords);
                if (ViewModelSummaryRecords != null) {
                    viewModelSummaryRecordsGet = (List) ViewModelSummaryRecords.getValue();
                } else {
                    viewModelSummaryRecordsGet = null;
                }
            } else {
                viewModelSummaryRecordsGet = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData ViewModelAverageHeartRate = null;
                if (ViewModel != null) {
                    ViewModelAverageHeartRate = ViewModel.averageHeartRate;
                }
                updateLiveDataRegistration(5, ViewModelAverageHeartRate);
                // Same null-to-0 conversion as the maximum heart rate.
                viewModelAverageHeartRateText = String.valueOf(ViewDataBinding.safeUnbox(ViewModelAverageHeartRate != null ? (Integer) ViewModelAverageHeartRate.getValue() : null));
            } else {
                viewModelAverageHeartRateText = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData ViewModelLoading = null;
                if (ViewModel != null) {
                    // The same bmiLive LiveData, now under id 6 and driving the right layout.
                    // Because it is registered twice, one change sets both 0x8 and 0x40.
                    ViewModelLoading = ViewModel.bmiLive;
                }
                updateLiveDataRegistration(6, ViewModelLoading);
                viewModelLoadingNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(ViewModelLoading != null ? (Boolean) ViewModelLoading.getValue() : null));
            } else {
                viewModelLoadingNot = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData ViewModelChartSelection = null;
                if (ViewModel != null) {
                    ViewModelChartSelection = ViewModel.chartSelection;
                }
                updateLiveDataRegistration(7, ViewModelChartSelection);
                // Only this branch assigns the value; otherwise viewModelChartSelectionText keeps
                // its null initializer.
                viewModelChartSelectionText = String.valueOf(ViewDataBinding.safeUnbox(ViewModelChartSelection != null ? (Integer) ViewModelChartSelection.getValue() : null));
            }
        } else {
            viewModelChartSelectionText = null;
            viewModelDateLabelGet = null;
            viewModelSummaryRecordsGet = null;
            viewModelMaxHeartRateText = null;
            viewModelAverageHeartRateText = null;
            buttonVisibility = View.VISIBLE;
            viewModelNoDataNot = false;
            emptyVisibility = View.VISIBLE;
            viewModelLoadingNot = false;
            contentVisibility = View.VISIBLE;
        }
        // The three visibilities are written together because all of them derive from dayCount.
        if ((dirtyFlags & 0x301L) != 0) {
            this.mRootLayout.setVisibility(emptyVisibility);
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView12.setVisibility(buttonVisibility);
        }
        // Runs only after invalidateAll. The two texts fill strings qb and rr with string iu,
        // taken from each view's resources.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mIconView.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.qb, this.mboundView10.getResources().getString(R.string.iu)));
            this.mboundView12.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.rr, this.mboundView2.getResources().getString(R.string.iu)));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            RecyclerUtils.setVisible(this.mLeftLayout, viewModelNoDataNot);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            RecyclerUtils.setVisible(this.mRightLayout, viewModelLoadingNot);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Also runs with a null list when the model or its LiveData is missing.
            RecyclerUtils.updateAdapter(this.mListView, viewModelSummaryRecordsGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Only views whose bit is set are touched; views for unchanged fields keep their
            // previous text.
            TextViewBindingAdapter.setText(this.mValueText, viewModelChartSelectionText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mLabelText, viewModelDateLabelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mSubValueText, viewModelAverageHeartRateText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mUnitText, viewModelMaxHeartRateText);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Both sources do the same thing. If a view model is set, they log an event and open
        // MeasureHistoryPage through PageLauncher with the model and code 5. Without a model the
        // click is ignored, and unknown source ids do nothing.
        switch(sourceId) {
            case 1: {
                HeartTrackerModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    PageLauncher.launch(ViewModel, null, MeasureHistoryPage.class, 5);
                }
                break;
            }
            case 2: {
                HeartTrackerModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    PageLauncher.launch(ViewModel, null, MeasureHistoryPage.class, 5);
                }
                break;
            }
        }
    }
}
