/*
 * Binds a measurement menu layout to a StepViewModel by turning eleven LiveData values into texts,
 * row states and paired show/hide visibilities, and by routing thirteen click areas to screen
 * launches. Bits 0 to 10 of mDirtyFlags track which LiveData changed, bit 11 tracks a new view
 * model, and bit 12 marks a full rebind. setVariable and tN set bits under the object lock, and
 * executeBindings takes and clears them, then recomputes only what those bits touch. Every click
 * funnels through onClick by source id and does nothing while no view model is set.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerBiasTextView;
import com.callatia.healthtracker.datarecord.view.act.AlertActivity;
import com.callatia.healthtracker.datarecord.view.act.BmiRecordPage;
import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;
import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;
import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;

import analytics.EventAction;
import app.analytics.EventParam;
import analytics.EventCategory;
import analytics.EventTracker;
import app.binding.state.StateBindingAdapter;
import app.bindingadapters.TextBindingAdapter;
import app.datarecord.viewmodel.StepViewModel;
import callback.ClickListener;
import app.model.FuncType;
import app.navigation.PageLauncher;
import app.profile.SessionRecord;
import app.profile.UserProfile;
import Strings.StringDecoder;

import java.util.LinkedHashMap;
import java.util.List;

public final class MeasureMenuBinding extends ChartsPageBinding implements ClickListener.ClickHandler {

    // Views without binding expressions, keyed by layout id with their binding index.
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Binding slot 10; visible only when distanceLive holds a value above 0, otherwise GONE.
     */
    @NonNull
    public final LinearLayoutCompat bmiLayout;

    @NonNull
    public final AppCompatTextView bpTitleText;

    @NonNull
    public final LinearLayoutCompat bpClickArea;

    /**
     * Binding slot 14; the opposite of bmiLayout, so it is visible when distanceLive is null or
     * not above 0.
     */
    @NonNull
    public final LinearLayoutCompat bpLayout;

    @NonNull
    public final AppCompatTextView bpSummaryText;

    /**
     * Binding slot 18; visible only when calorieLive holds a value above 0.
     */
    @NonNull
    public final LinearLayoutCompat bsContentLayout;

    /**
     * Binding slot 2; visible only when the stepRecords list has at least one entry.
     */
    @NonNull
    public final LinearLayoutCompat bsLayout;

    @NonNull
    public final AppCompatTextView bsTitleText;

    /**
     * Source id 1, set on indicatorIcon; opens AlertActivity without tracking an event.
     */
    @Nullable
    public final ClickListener alertClickListener;

    /**
     * Source id 13, set on labelOne; opens BmiRecordPage.
     */
    @Nullable
    public final ClickListener bmiClickListener;

    /**
     * Source id 4, set on labelTwo; opens BpRecordPage.
     */
    @Nullable
    public final ClickListener bpClickListener;

    /**
     * Source id 7, set on labelThree; opens BsRecordPage.
     */
    @Nullable
    public final ClickListener bsClickListener;

    /**
     * Source id 2, set on valueFour; opens FuncManagePage with FuncType.Pressure.
     */
    @Nullable
    public final ClickListener funcClickListener2;

    /**
     * Source id 3, set on alertClickArea; same action as id 2.
     */
    @Nullable
    public final ClickListener funcClickListener3;

    /**
     * Source id 5, set on valueFive; opens FuncManagePage with FuncType.Sugar.
     */
    @Nullable
    public final ClickListener funcClickListener5;

    /**
     * Source id 6, set on bpClickArea; same action as id 5.
     */
    @Nullable
    public final ClickListener funcClickListener6;

    /**
     * Source id 8, set on valueSix; opens FuncManagePage with FuncType.Measure.
     */
    @Nullable
    public final ClickListener funcClickListener8;

    /**
     * Source id 9, set on bsClickArea; same action as id 8.
     */
    @Nullable
    public final ClickListener funcClickListener9;

    /**
     * Source id 11, set on labelFour; opens FuncManagePage with FuncType.Bmi.
     */
    @Nullable
    public final ClickListener funcClickListener11;

    /**
     * Source id 12, set on functionLayout; same action as id 11.
     */
    @Nullable
    public final ClickListener funcClickListener12;

    /**
     * Source id 10, set on biasOne; opens MeasureDetailsPage and is the only click that sends
     * event parameters.
     */
    @Nullable
    public final ClickListener measureClickListener;

    /**
     * Binding slot 25; the counterpart of bsContentLayout, visible when calorieLive is null or not
     * above 0.
     */
    @NonNull
    public final LinearLayoutCompat bmiClickArea;

    @NonNull
    public final LinearLayoutCompat functionLayout;

    /**
     * Binding slot 6; the counterpart of bsLayout, visible when stepRecords is null or empty.
     */
    @NonNull
    public final LinearLayoutCompat heartRateContentLayout;

    @NonNull
    public final LinearLayoutCompat alertClickArea;

    @NonNull
    public final AppCompatTextView functionSummaryText;

    @NonNull
    public final AppCompatTextView functionTitleText;

    /**
     * Binding slot 33; visible when the bpRecords list is null or empty.
     */
    @NonNull
    public final LinearLayoutCompat measureContentLayout;

    /**
     * Binding slot 29; visible only when the bpRecords list has entries.
     */
    @NonNull
    public final LinearLayoutCompat measureListLayout;

    @NonNull
    public final AppCompatTextView measureTitleText;

    @NonNull
    public final AppCompatTextView alertSummaryText;

    @NonNull
    public final LinearLayoutCompat bsClickArea;

    @NonNull
    public final AppCompatTextView bsSummaryText;
    /**
     * Bits 0x1 to 0x400 mark one LiveData each, matching the local field ids 0 to 10, while 0x800
     * marks a new model and 0x1000 asks for a full rebind. The starting value of -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to fill a 56-slot array, indices 0 to 55, from the view tree. Views with
     * binding expressions are found by their tags, and the rest are found through viewIndexMap.
     */
    public MeasureMenuBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 56, null, viewIndexMap));
    }

    /**
     * Casts each slot to its view type. The slot numbers must match those that mapBindings filled,
     * or a cast fails or the wrong view gets bound.
     */
    private MeasureMenuBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Hands the four charts, the indicator icon, the four rows and the label and value texts
        // to the parent binding, which owns them as fields.
        super(dataBindingComponent, view, (BarChart) bindings[54], (CandleStickChart) bindings[39], (LineChart) bindings[42],
                (BarChart) bindings[46], (AppCompatImageView) bindings[1], (LinearLayout) bindings[30], (LinearLayout) bindings[3],
                (LinearLayout) bindings[11], (LinearLayout) bindings[22], (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[17], (HealthTrackerBiasTextView) bindings[28],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21],
                (HealthTrackerBiasTextView) bindings[52], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[24]);

        // Clears the tag that mapBindings used to locate each bound view, so the tag no longer
        // holds a binding marker.
        this.indicatorIcon.setTag(null);
        this.headerRow.setTag(null);
        this.bodyRow.setTag(null);
        this.footerRow.setTag(null);
        this.extraRow.setTag(null);
        // Slot 0 is the root layout; it gets no field of its own and only has its tag cleared.
        LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
        root.setTag(null);

        this.bmiLayout = (LinearLayoutCompat) bindings[10];
        this.bmiLayout.setTag(null);

        this.bpTitleText = (AppCompatTextView) bindings[12];
        this.bpTitleText.setTag(null);

        this.bpLayout = (LinearLayoutCompat) bindings[14];
        this.bpLayout.setTag(null);

        this.bpClickArea = (LinearLayoutCompat) bindings[15];
        this.bpClickArea.setTag(null);

        this.bpSummaryText = (AppCompatTextView) bindings[16];
        this.bpSummaryText.setTag(null);

        this.bsContentLayout = (LinearLayoutCompat) bindings[18];
        this.bsContentLayout.setTag(null);

        this.bsLayout = (LinearLayoutCompat) bindings[2];
        this.bsLayout.setTag(null);

        this.bsTitleText = (AppCompatTextView) bindings[23];
        this.bsTitleText.setTag(null);

        this.bmiClickArea = (LinearLayoutCompat) bindings[25];
        this.bmiClickArea.setTag(null);

        this.bsClickArea = (LinearLayoutCompat) bindings[26];
        this.bsClickArea.setTag(null);

        this.bsSummaryText = (AppCompatTextView) bindings[27];
        this.bsSummaryText.setTag(null);

        this.measureListLayout = (LinearLayoutCompat) bindings[29];
        this.measureListLayout.setTag(null);

        this.measureTitleText = (AppCompatTextView) bindings[31];
        this.measureTitleText.setTag(null);

        this.measureContentLayout = (LinearLayoutCompat) bindings[33];
        this.measureContentLayout.setTag(null);

        this.functionLayout = (LinearLayoutCompat) bindings[34];
        this.functionLayout.setTag(null);

        this.functionTitleText = (AppCompatTextView) bindings[35];
        this.functionTitleText.setTag(null);

        this.functionSummaryText = (AppCompatTextView) bindings[4];
        this.functionSummaryText.setTag(null);

        this.heartRateContentLayout = (LinearLayoutCompat) bindings[6];
        this.heartRateContentLayout.setTag(null);

        this.alertClickArea = (LinearLayoutCompat) bindings[7];
        this.alertClickArea.setTag(null);

        this.alertSummaryText = (AppCompatTextView) bindings[8];
        this.alertSummaryText.setTag(null);

        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.biasOne.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.labelFour.setTag(null);
        this.valueFour.setTag(null);
        this.valueFive.setTag(null);
        this.valueSix.setTag(null);

        // Stores this binding on the root view under the R.id.ho key, so the binding can be
        // reached from the view.
        view.setTag(R.id.ho, this);

        // Each listener carries a fixed source id that onClick switches on. Listeners are created
        // once here and attached to views only during a full rebind.
        this.alertClickListener = new ClickListener(this, 1);
        this.bmiClickListener = new ClickListener(this, 13);
        this.bpClickListener = new ClickListener(this, 4);
        this.funcClickListener2 = new ClickListener(this, 2);
        this.funcClickListener5 = new ClickListener(this, 5);
        this.funcClickListener11 = new ClickListener(this, 11);
        this.funcClickListener12 = new ClickListener(this, 12);
        this.funcClickListener8 = new ClickListener(this, 8);
        this.measureClickListener = new ClickListener(this, 10);
        this.funcClickListener9 = new ClickListener(this, 9);
        this.funcClickListener3 = new ClickListener(this, 3);
        this.funcClickListener6 = new ClickListener(this, 6);
        this.bsClickListener = new ClickListener(this, 7);

        // Forces the first executeBindings pass to compute every value and attach every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, which is enough because 0x1000 is part of every mask that
     * executeBindings tests, so every section runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears the bits when it
     * takes them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each case reads model once into a local, so a null model turns the click into a no-op rather
     * than a crash. The other cases track an analytics event before they launch the screen.
     */
    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            // Launches AlertActivity with an integer extra of 1 and sends no analytics event,
            // unlike the other cases.
            case 1: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), 1);
                    PageLauncher.launch(viewModel, intent, AlertActivity.class, 4);
                }
                break;
            }
            // Cases 2 and 3 differ only in the view they come from; both send FuncType.Pressure to
            // FuncManagePage. Cases 5/6, 8/9 and 11/12 pair up the same way.
            case 2: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), FuncType.Pressure.INSTANCE);
                    PageLauncher.launch(viewModel, intent, FuncManagePage.class, 4);
                }
                break;
            }
            case 3: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), FuncType.Pressure.INSTANCE);
                    PageLauncher.launch(viewModel, intent, FuncManagePage.class, 4);
                }
                break;
            }
            // Cases 4, 7, 10 and 13 put a boolean true extra on the intent before they open their
            // record or details page.
            case 4: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), true);
                    PageLauncher.launch(viewModel, intent, BpRecordPage.class, 4);
                }
                break;
            }
            case 5: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), FuncType.Sugar.INSTANCE);
                    PageLauncher.launch(viewModel, intent, FuncManagePage.class, 4);
                }
                break;
            }
            case 6: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), FuncType.Sugar.INSTANCE);
                    PageLauncher.launch(viewModel, intent, FuncManagePage.class, 4);
                }
                break;
            }
            case 7: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), true);
                    PageLauncher.launch(viewModel, intent, BsRecordPage.class, 4);
                }
                break;
            }
            case 8: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), FuncType.Measure.INSTANCE);
                    PageLauncher.launch(viewModel, intent, FuncManagePage.class, 4);
                }
                break;
            }
            case 9: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), FuncType.Measure.INSTANCE);
                    PageLauncher.launch(viewModel, intent, FuncManagePage.class, 4);
                }
                break;
            }
            // Builds a one-entry parameter map from EventTracker.PARAM_KEY to
            // EventParam.MEASURE.value, so this event carries its source, while the other tracked
            // clicks pass null parameters.
            case 10: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventParam source = EventParam.MEASURE;
                    LinkedHashMap params = new LinkedHashMap<>();
                    params.put(EventTracker.PARAM_KEY, source.value);
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, params);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), true);
                    PageLauncher.launch(viewModel, intent, MeasureDetailsPage.class, 4);
                }
                break;
            }
            case 11: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), FuncType.Bmi.INSTANCE);
                    PageLauncher.launch(viewModel, intent, FuncManagePage.class, 4);
                }
                break;
            }
            case 12: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), FuncType.Bmi.INSTANCE);
                    PageLauncher.launch(viewModel, intent, FuncManagePage.class, 4);
                }
                break;
            }
            case 13: {
                StepViewModel viewModel = model;
                if (viewModel != null) {
                    String eventName = StringDecoder.decode("");
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), true);
                    PageLauncher.launch(viewModel, intent, BmiRecordPage.class, 4);
                }
                break;
            }
            // Any source id outside 1 to 13 is ignored.
            default:
                break;
        }
    }

    /**
     * Derives every value first and writes to the views afterwards. Each section only runs when
     * its own LiveData bit, the model bit 0x800 or the full-rebind bit 0x1000 is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits, which the next pass picks up instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StepViewModel viewModel = model;
        boolean bmiNotReady;
        String stepProgressValue;
        String dailyStepsValue;
        int distanceEmptyVisibility;
        boolean functionNotReady;
        int distanceVisibility;
        boolean bsNotReady;
        boolean measureNotReady;
        int calorieVisibility;
        String stepGoalValue;
        int bpRecordsEmptyVisibility;
        int bpRecordsVisibility;
        int stepRecordsEmptyVisibility;
        int stepRecordsVisibility;
        int calorieEmptyVisibility;
        // 0x1fff covers bits 0 to 12; when none is set, the else branch below fills in defaults
        // and no LiveData is touched.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // 0x1801 is bit 0 for bmiLive, plus the model and full-rebind bits. For example, after
            // setVariable sets 0x800, 0x800 & 0x1801 is not zero, so this section and all its
            // peers rerun.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData bmiReady;
                if (viewModel != null) {
                    bmiReady = viewModel.bmiLive;
                } else {
                    bmiReady = null;
                }
                // Re-registers local field 0 on the current model's LiveData, or on null when
                // there is no model. Later changes then reach tN with local field id 0.
                updateLiveDataRegistration(0, bmiReady);
                // safeUnbox maps a null Boolean to false, so a null or missing bmiLive gives true
                // here. A value of true gives false.
                bmiNotReady = ViewDataBinding.safeUnbox(
                        !ViewDataBinding.safeUnbox(bmiReady != null ? (Boolean) bmiReady.getValue() : null));
            } else {
                bmiNotReady = false;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData stepGoalLive;
                if (viewModel != null) {
                    stepGoalLive = viewModel.stepGoalLive;
                } else {
                    stepGoalLive = null;
                }
                updateLiveDataRegistration(1, stepGoalLive);
                // A null Integer unboxes to 0, so an empty stepGoalLive shows "0". A value of 8000
                // shows "8000".
                stepGoalValue = String.valueOf(
                        ViewDataBinding.safeUnbox(stepGoalLive != null ? (Integer) stepGoalLive.getValue() : null));
            } else {
                stepGoalValue = null;
            }
            // The result is kept in a local because the same mask decides both the recompute here
            // and the visibility write further down.
            long stepRecordsDirty = dirtyFlags & 0x1804L;
            if (stepRecordsDirty != 0L) {
                LiveData<List<SessionRecord>> stepRecords;
                if (viewModel != null) {
                    stepRecords = viewModel.stepRecords;
                } else {
                    stepRecords = null;
                }
                updateLiveDataRegistration(2, stepRecords);
                List<SessionRecord> stepRecordList;
                if (stepRecords != null) {
                    stepRecordList = stepRecords.getValue();
                } else {
                    stepRecordList = null;
                }
                // A null LiveData, a null value and an empty list all count as having no records.
                // Size 3, for example, gives true.
                boolean hasStepRecords = (stepRecordList != null ? stepRecordList.size() : 0) > 0;
                if (stepRecordsDirty != 0L) {
                    if (hasStepRecords) {
                        dirtyFlags = dirtyFlags | 0x10000L | 268435456L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 134217728L;
                    }
                }
                // The two visibilities are always opposites, so exactly one of bsLayout and
                // heartRateContentLayout is VISIBLE and the other is GONE.
                stepRecordsEmptyVisibility = hasStepRecords ? View.GONE : View.VISIBLE;
                stepRecordsVisibility = hasStepRecords ? View.VISIBLE : View.GONE;
            } else {
                // These zeroes are only placeholders. The apply step tests the same 0x1804 mask,
                // so they never reach a view.
                stepRecordsVisibility = 0;
                stepRecordsEmptyVisibility = 0;
            }
            // Calories drive the bsContentLayout and bmiClickArea pair in the same way that
            // records drive the layouts above.
            long calorieDirty = dirtyFlags & 0x1808L;
            if (calorieDirty != 0L) {
                LiveData calorieLive;
                if (viewModel != null) {
                    calorieLive = viewModel.calorieLive;
                } else {
                    calorieLive = null;
                }
                updateLiveDataRegistration(3, calorieLive);
                // Only a strictly positive value counts. For example, null or 0 gives false, which
                // hides bsContentLayout and shows bmiClickArea.
                boolean hasCalories = ViewDataBinding.safeUnbox(
                        calorieLive != null ? (Integer) calorieLive.getValue() : null) > 0;
                if (calorieDirty != 0L) {
                    if (hasCalories) {
                        dirtyFlags = dirtyFlags | 0x100000L | 16777216L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 8388608L;
                    }
                }
                calorieVisibility = hasCalories ? View.VISIBLE : View.GONE;
                calorieEmptyVisibility = hasCalories ? View.GONE : View.VISIBLE;
            } else {
                calorieEmptyVisibility = 0;
                calorieVisibility = 0;
            }
            // Local field 4, measureLive, feeds footerRow's state with the same
            // null-means-not-ready rule as bmiLive.
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData measureReady;
                if (viewModel != null) {
                    measureReady = viewModel.measureLive;
                } else {
                    measureReady = null;
                }
                updateLiveDataRegistration(4, measureReady);
                measureNotReady = ViewDataBinding.safeUnbox(
                        !ViewDataBinding.safeUnbox(measureReady != null ? (Boolean) measureReady.getValue() : null));
            } else {
                measureNotReady = false;
            }
            // Local field 5, bsLive, feeds bodyRow's state.
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData bsReady;
                if (viewModel != null) {
                    bsReady = viewModel.bsLive;
                } else {
                    bsReady = null;
                }
                updateLiveDataRegistration(5, bsReady);
                bsNotReady = ViewDataBinding.safeUnbox(
                        !ViewDataBinding.safeUnbox(bsReady != null ? (Boolean) bsReady.getValue() : null));
            } else {
                bsNotReady = false;
            }
            // Local field 6, dailyStepsLive, becomes valueThree's text, and null shows as "0".
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData dailyStepsLive;
                if (viewModel != null) {
                    dailyStepsLive = viewModel.dailyStepsLive;
                } else {
                    dailyStepsLive = null;
                }
                updateLiveDataRegistration(6, dailyStepsLive);
                dailyStepsValue = String.valueOf(
                        ViewDataBinding.safeUnbox(dailyStepsLive != null ? (Integer) dailyStepsLive.getValue() : null));
            } else {
                dailyStepsValue = null;
            }
            // Local field 7 reads bpLive, and its negation sets extraRow's state.
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData functionReady;
                if (viewModel != null) {
                    functionReady = viewModel.bpLive;
                } else {
                    functionReady = null;
                }
                updateLiveDataRegistration(7, functionReady);
                functionNotReady = ViewDataBinding.safeUnbox(
                        !ViewDataBinding.safeUnbox(functionReady != null ? (Boolean) functionReady.getValue() : null));
            } else {
                functionNotReady = false;
            }
            // Local field 8, stepProgressLive, becomes valueTwo's text.
            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData stepProgressLive;
                if (viewModel != null) {
                    stepProgressLive = viewModel.stepProgressLive;
                } else {
                    stepProgressLive = null;
                }
                updateLiveDataRegistration(8, stepProgressLive);
                stepProgressValue = String.valueOf(
                        ViewDataBinding.safeUnbox(stepProgressLive != null ? (Integer) stepProgressLive.getValue() : null));
            } else {
                stepProgressValue = null;
            }
            // Local field 9, bpRecords, switches between measureListLayout and
            // measureContentLayout.
            long bpRecordsDirty = dirtyFlags & 0x1a00L;
            if (bpRecordsDirty != 0L) {
                LiveData<List<UserProfile>> bpRecords;
                if (viewModel != null) {
                    bpRecords = viewModel.bpRecords;
                } else {
                    bpRecords = null;
                }
                updateLiveDataRegistration(9, bpRecords);
                List<UserProfile> bpRecordList;
                if (bpRecords != null) {
                    bpRecordList = bpRecords.getValue();
                } else {
                    bpRecordList = null;
                }
                // Non-empty shows measureListLayout; a null or empty list shows
                // measureContentLayout instead.
                boolean hasBpRecords = (bpRecordList != null ? bpRecordList.size() : 0) > 0;
                if (bpRecordsDirty != 0L) {
                    if (hasBpRecords) {
                        dirtyFlags = dirtyFlags | 0x40000L | 4194304L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 2097152L;
                    }
                }
                bpRecordsVisibility = hasBpRecords ? View.VISIBLE : View.GONE;
                bpRecordsEmptyVisibility = hasBpRecords ? View.GONE : View.VISIBLE;
            } else {
                bpRecordsEmptyVisibility = 0;
                bpRecordsVisibility = 0;
            }
            // Local field 10, distanceLive, switches between bmiLayout and bpLayout.
            long distanceDirty = dirtyFlags & 0x1c00L;
            if (distanceDirty != 0L) {
                LiveData distanceLive;
                if (viewModel != null) {
                    distanceLive = viewModel.distanceLive;
                } else {
                    distanceLive = null;
                }
                updateLiveDataRegistration(10, distanceLive);
                // For example, a distance of 0 or null shows bpLayout and hides bmiLayout, while 1
                // or more does the opposite.
                boolean hasDistance = ViewDataBinding.safeUnbox(
                        distanceLive != null ? (Integer) distanceLive.getValue() : null) > 0;
                if (distanceDirty != 0L) {
                    if (hasDistance) {
                        dirtyFlags = dirtyFlags | 0x4000L | 67108864L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 33554432L;
                    }
                }
                distanceEmptyVisibility = hasDistance ? View.GONE : View.VISIBLE;
                distanceVisibility = hasDistance ? View.VISIBLE : View.GONE;
            } else {
                distanceVisibility = 0;
                distanceEmptyVisibility = 0;
            }
        } else {
            // Every apply step below also tests a mask within 0x1fff, so none of these defaults is
            // written to a view.
            functionNotReady = false;
            bpRecordsEmptyVisibility = 0;
            distanceVisibility = 0;
            bmiNotReady = false;
            stepRecordsVisibility = 0;
            distanceEmptyVisibility = 0;
            stepGoalValue = null;
            bpRecordsVisibility = 0;
            calorieEmptyVisibility = 0;
            calorieVisibility = 0;
            measureNotReady = false;
            bsNotReady = false;
            stepRecordsEmptyVisibility = 0;
            dailyStepsValue = null;
            stepProgressValue = null;
        }
        // Only a full rebind attaches the listeners and the fixed texts, because none of them
        // depends on the model or on any LiveData.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.indicatorIcon.setOnClickListener(this.alertClickListener);
            // Each fixed text formats one string resource with another string resource as its only
            // argument.
            TextBindingAdapter.setText(this.bpTitleText, this.bpTitleText.getResources().getString(R.string.rr,
                    this.bpTitleText.getResources().getString(R.string.ip)));
            this.bpClickArea.setOnClickListener(this.funcClickListener6);
            TextBindingAdapter.setText(this.bpSummaryText, this.bpSummaryText.getResources().getString(R.string.a5,
                    this.bpSummaryText.getResources().getString(R.string.ip)));
            TextBindingAdapter.setText(this.bsTitleText, this.bsTitleText.getResources().getString(R.string.rr,
                    this.bsTitleText.getResources().getString(R.string.iu)));
            this.bsClickArea.setOnClickListener(this.funcClickListener9);
            TextBindingAdapter.setText(this.bsSummaryText, this.bsSummaryText.getResources().getString(R.string.a5,
                    this.bsSummaryText.getResources().getString(R.string.iu)));
            TextBindingAdapter.setText(this.measureTitleText, this.measureTitleText.getResources().getString(R.string.rr,
                    this.measureTitleText.getResources().getString(R.string.iq)));
            this.functionLayout.setOnClickListener(this.funcClickListener12);
            TextBindingAdapter.setText(this.functionTitleText, this.functionTitleText.getResources().getString(R.string.a5,
                    this.functionTitleText.getResources().getString(R.string.cz)));
            TextBindingAdapter.setText(this.functionSummaryText, this.functionSummaryText.getResources().getString(R.string.rr,
                    this.functionSummaryText.getResources().getString(R.string.io)));
            this.alertClickArea.setOnClickListener(this.funcClickListener3);
            TextBindingAdapter.setText(this.alertSummaryText, this.alertSummaryText.getResources().getString(R.string.a5,
                    this.alertSummaryText.getResources().getString(R.string.io)));
            // These views belong to the parent binding; they are hooked to the listeners created
            // in the constructor.
            this.labelOne.setOnClickListener(this.bmiClickListener);
            this.labelTwo.setOnClickListener(this.bpClickListener);
            this.labelThree.setOnClickListener(this.bsClickListener);
            this.biasOne.setOnClickListener(this.measureClickListener);
            this.labelFour.setOnClickListener(this.funcClickListener11);
            this.valueFour.setOnClickListener(this.funcClickListener2);
            this.valueFive.setOnClickListener(this.funcClickListener5);
            this.valueSix.setOnClickListener(this.funcClickListener8);
        }
        // Each row's state is the negated Boolean of its LiveData, so a null value puts the row in
        // the true state.
        if ((dirtyFlags & 0x1801L) != 0L) {
            StateBindingAdapter.setState(this.headerRow, bmiNotReady);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            StateBindingAdapter.setState(this.bodyRow, bsNotReady);
        }
        if ((0x1810L & dirtyFlags) != 0L) {
            StateBindingAdapter.setState(this.footerRow, measureNotReady);
        }
        if ((0x1880L & dirtyFlags) != 0L) {
            StateBindingAdapter.setState(this.extraRow, functionNotReady);
        }
        // Each visibility pair is written together, so the two views of a pair stay opposite after
        // every pass.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            this.bmiLayout.setVisibility(distanceVisibility);
            this.bpLayout.setVisibility(distanceEmptyVisibility);
        }
        if ((0x1808L & dirtyFlags) != 0L) {
            this.bsContentLayout.setVisibility(calorieVisibility);
            this.bmiClickArea.setVisibility(calorieEmptyVisibility);
        }
        if ((0x1804L & dirtyFlags) != 0L) {
            this.bsLayout.setVisibility(stepRecordsVisibility);
            this.heartRateContentLayout.setVisibility(stepRecordsEmptyVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            this.measureListLayout.setVisibility(bpRecordsVisibility);
            this.measureContentLayout.setVisibility(bpRecordsEmptyVisibility);
        }
        // The texts are written only when their own bit, the model bit or the full-rebind bit is
        // set, which avoids redundant setText calls.
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextBindingAdapter.setText(this.valueOne, stepGoalValue);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            TextBindingAdapter.setText(this.valueTwo, stepProgressValue);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextBindingAdapter.setText(this.valueThree, dailyStepsValue);
        }
    }

    /**
     * Called with the local field id given to updateLiveDataRegistration. Only fieldId 0, a
     * whole-value change, sets the matching bit 1 << localFieldId and returns true. Any other
     * fieldId returns false and marks nothing.
     */
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        boolean handled = true;
        switch (localFieldId) {
            // Local field 0 is bmiLive and maps to bit 0x1; cases 1 to 10 follow the same pattern
            // up to 0x400.
            case 0: {
                androidx.lifecycle.lfp_2 bmiReady = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                androidx.lifecycle.lfp_2 stepGoalLive = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Local fields 2 and 9 hold the list-valued LiveData, so they are cast to LiveData
            // rather than to the type the others use.
            case 2: {
                LiveData stepRecords = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                androidx.lifecycle.lfp_2 calorieLive = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                androidx.lifecycle.lfp_2 measureReady = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                androidx.lifecycle.lfp_2 bsReady = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                androidx.lifecycle.lfp_2 dailyStepsLive = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                androidx.lifecycle.lfp_2 functionReady = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                androidx.lifecycle.lfp_2 stepProgressLive = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                LiveData bpRecords = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                androidx.lifecycle.lfp_2 distanceLive = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // An unknown local field id reports the change as not handled.
            default:
                return false;
        }
    }

    /**
     * Only variable id 4 is accepted, and it is stored as the view model. The value must be a
     * StepViewModel or null, or the cast throws.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Variable id 4 is the view model.
        if (4 == variableId) {
            model = (StepViewModel) variable;
            synchronized (this) {
                // Bit 0x800 reruns all eleven LiveData sections on the next pass, which moves
                // every registration onto the new model's LiveData. It leaves the listeners and
                // fixed texts as they are, since those need 0x1000.
                mDirtyFlags |= 0x800L;
            }
            // Notifies observers of property 4 and schedules a rebind; nothing is bound
            // synchronously here.
            notifyPropertyChanged(4);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    static {
        // Maps 19 view ids to slots 37 to 55 so that mapBindings can place views that carry no
        // binding tag. The slots used for the four charts in the constructor, 39, 42, 46 and 54,
        // are among them.
        viewIndexMap.put(R.id.a2v, 37);
        viewIndexMap.put(R.id.og, 38);
        viewIndexMap.put(R.id.f7, 39);
        viewIndexMap.put(R.id.zr, 40);
        viewIndexMap.put(R.id.oh, 41);
        viewIndexMap.put(R.id.f8, 42);
        viewIndexMap.put(R.id.zt, 43);
        viewIndexMap.put(R.id.oi, 44);
        viewIndexMap.put(R.id.or, 45);
        viewIndexMap.put(R.id.f9, 46);
        viewIndexMap.put(R.id.oc, 47);
        viewIndexMap.put(R.id.a33, 48);
        viewIndexMap.put(R.id.a34, 49);
        viewIndexMap.put(R.id.a35, 50);
        viewIndexMap.put(R.id.a15, 51);
        viewIndexMap.put(R.id.a1g, 52);
        viewIndexMap.put(R.id.of, 53);
        viewIndexMap.put(R.id.f6, 54);
        viewIndexMap.put(R.id.zo, 55);
    }
}
