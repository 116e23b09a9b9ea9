/*
 * initViews sets the page up: it styles the candle and pie charts, observes chart entries, pie
 * records, summaries and save results on HeartTrackerViewModel, fills two lists, hooks three
 * panels, applies a SessionRecord from the launching intent and requests an ad. The save-result
 * observer and onDialogDismissed share the view model's selectedIndex: 5 means the unlock prompt
 * was shown and the record is toggled once it closes, and 4 leads to showSaveDialog.
 * showSaveDialog edits the selected ReminderSchedule in a TimePickerDialog and saves a result only
 * when no stored event overlaps it. onResume attaches a stored, still-fresh ad request to the
 * content container.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;
import java.util.List;

import app.adapters.BasicItemAdapter;
import app.adapters.EmptyLayoutAdapter;
import app.alarm.ui.TimePickerDialog;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.chart.ChartColorResolver;
import app.chart.render.CandleValueRenderer;
import app.chart.render.GatedLabelFormatter;
import app.chart.render.ValueMarkerView;
import app.databinding.AdLogHelper;
import app.databinding.ChartPageBinding;
import app.databinding.ContainerBinding;
import app.datarecord.viewmodel.BpLoadTrackerCoroutine;
import app.datarecord.viewmodel.HeartTrackerViewModel;
import app.datarecord.viewmodel.UnlockModel;
import dSim.AdManager;
import app.profile.ReminderSchedule;
import app.profile.SessionRecord;
import app.model.PageNavigator;
import app.presenter.RequestPresenter;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.AppUtils;
import database.DatabaseManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Heart chart dashboard showing a candle chart, a pie distribution
 * and measurement summaries.
 */
public class DashboardFragment extends BaseUnlockFragment<ChartPageBinding, HeartTrackerViewModel> {

    public DashboardFragment() {
        // Supplies the view model class and the layout resource to the base fragment.
        super(HeartTrackerViewModel.class, R.layout.cn);
    }

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    @Override
    public final void initViews() {
        EventTracker.INSTANCE.getClass();
        // A page report is logged each time initViews runs, before any view is touched.
        EventTracker.track(StringDecoder.decode(""),
                EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.PAGE_REPORT);

        // Configure candle chart appearance
        ChartPageBinding heartBinding = (ChartPageBinding) this.binding;
        // With no binding, cc is null and every chart step below is skipped.
        CandleStickChart cc = heartBinding != null ? heartBinding.candleChart : null;
        if (cc != null) {
            ChartAnimator chartAnimator = cc.getAnimator();
            ViewPortHandler viewPort = cc.getViewPortHandler();
            // The renderer must get this chart's own animator and viewport handler so drawing
            // follows the chart's animation and zoom state.
            cc.setRenderer(new CandleValueRenderer(cc, chartAnimator, viewPort));

            cc.getDescription().u6 = false;

            cc.setDragEnabled(true);
            // An empty no-data text keeps a chart without entries blank.
            cc.setNoDataText("");
            cc.setDrawGridBackground(false);
            cc.setTouchEnabled(true);
            // Drag on with scaling off lets the user pan the candles but not pinch or double-tap
            // to zoom.
            cc.setScaleEnabled(false);

            // Hide legend
            cc.getLegend().u6 = false;

            XAxis xAxis = cc.getXAxis();
            xAxis.ShsoqK = XAxis.XAxisPosition.i5kA;
            xAxis.MF = Color.BLACK;
            // X labels come from GatedLabelFormatter, which reads the view model.
            xAxis.IC7s = new GatedLabelFormatter(this.viewModel);
            xAxis.R5g = false;
            xAxis.OmIRf = false;

            YAxis leftAxis = cc.getAxisLeft();
            leftAxis.MF = Color.BLACK;
            leftAxis.cckdCN = Utils.IRy(10.0f);
            // force=true makes the axis draw exactly five evenly spaced labels.
            leftAxis.setLabelCount(5, true);
            leftAxis.R5g = true;
            leftAxis.IRy();
            leftAxis.OmIRf = false;

            YAxis rightAxis = cc.getAxisRight();
            rightAxis.u6 = false;

            // Value selections on the chart go to DataEventListener, which gets this fragment.
            cc.setOnChartValueSelectedListener(new DataEventListener(this));
        } else {
            cc = null;
        }

        // Setup marker view for tapping data points
        if (cc != null) {
            AppContext.INSTANCE.getClass();
            Context appContext = AppContext.getContext();
            // The marker is built from the app-wide context and the view model; setChartView lets
            // it refer to the chart it is drawn on.
            MarkerView markerView = new ValueMarkerView(appContext, this.viewModel);
            markerView.setChartView(cc);
            cc.setMarker(markerView);
        }

        // Observe chart entries from ViewModel
        HeartTrackerViewModel vm = (HeartTrackerViewModel) this.viewModel;
        if (vm != null) {
            LiveData liveData = vm.chartEntries;
            if (liveData != null) {
                CandleDataObserver cb = new CandleDataObserver(this);
                // With the fragment as lifecycle owner, LiveData delivers only while the fragment
                // is started and drops the observer when it is destroyed.
                liveData.observe(this, new FunctionObserver(cb));
            }
        }

        // Setup pie chart appearance
        ChartPageBinding p2 = (ChartPageBinding) this.binding;
        PieChart pc = p2 != null ? p2.pieChart : null;
        if (pc != null) {
            pc.IC7s();
            pc.setCenterTextSize(10.0f);
            AppContext.INSTANCE.getClass();
            pc.setCenterTextColor(AppContext.getThemeColor(R.color.di));
            pc.getDescription().u6 = false;
            pc.setTouchEnabled(false);
            pc.getLegend().u6 = false;
            pc.setDrawHoleEnabled(true);
            // Both radii are percentages of the pie radius, so the 70 transparent circle leaves a
            // ring 10 percent wide outside the 60 hole, drawn fully opaque at alpha 255.
            pc.setHoleRadius(60.0f);
            pc.setHoleColor(AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.white));
            pc.setTransparentCircleRadius(70.0f);
            pc.setTransparentCircleColor(AppContext.getThemeColor(R.color.c8));
            pc.setTransparentCircleAlpha(255);
            pc.KC();
            pc.setDrawRoundedSlices(true);
        }

        // Observe pie data from ViewModel
        HeartTrackerViewModel vm2 = (HeartTrackerViewModel) this.viewModel;
        if (vm2 != null) {
            // Unlike chartEntries, recordLive is observed without a null check, so it must be set
            // whenever the view model exists.
            LiveData pieLiveData = vm2.recordLive;
            PieChartUpdater4 pieUpdater = new PieChartUpdater4(this, vm2);
            pieLiveData.observe(this, new FunctionObserver(pieUpdater));
        }

        HeartTrackerViewModel vm3 = (HeartTrackerViewModel) this.viewModel;
        // The top list's adapter is created even when the view model is null and receives it as it
        // is.
        BasicItemAdapter listAdapter = new BasicItemAdapter(vm3);

        // Setup internal RecyclerLists and click listeners
        ChartPageBinding heartBinding2 = (ChartPageBinding) this.binding;
        if (heartBinding2 != null) {
            RecyclerView bottomList = heartBinding2.bottomList;
            bottomList.getContext();
            // The bottom list is a two-column grid backed by EmptyLayoutAdapter.
            bottomList.setLayoutManager(new GridLayoutManager(bottomList.getContext(), 2));
            bottomList.setAdapter(new EmptyLayoutAdapter());

            // Each of the three panels gets its own listener instance bound to this fragment.
            heartBinding2.leftPanel.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 29));
            heartBinding2.rightPanel.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 27));
            heartBinding2.chartLayout.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 28));

            RecyclerView topList = heartBinding2.topList;
            topList.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
            topList.setLayoutManager(new LinearLayoutManager(topList.getContext(), 1, false));
            topList.setAdapter(listAdapter);
        }

        // Observe summaries to load them and update the x-axis label count
        HeartTrackerViewModel vm4 = (HeartTrackerViewModel) this.viewModel;
        if (vm4 != null) {
            LiveData summaryLiveData = vm4.summaries;
            final class SummariesHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    List summaries = (List) p0;
                    DashboardFragment fragment = DashboardFragment.this;
                    int selectedItemPosition = FLAG_NONE;
                    HeartTrackerViewModel vm5 = (HeartTrackerViewModel) fragment.viewModel;
                    if (vm5 != null) {
                        // Each summaries delivery hands util.MF_2.MF a new BpLoadTrackerCoroutine
                        // built from the view model and the delivered list.
                        util.MF_2.MF(DRlD304.Efy0n2_2.tV(vm5), null, null,
                                new BpLoadTrackerCoroutine(vm5, summaries, null), 3);
                    }
                    ChartPageBinding heartBinding = (ChartPageBinding) DashboardFragment.this.binding;
                    CandleStickChart cc = heartBinding != null ? heartBinding.candleChart : null;
                    if (cc != null) {
                        AxisBase xAxis = cc.getXAxis();
                        if (xAxis != null) {
                            // Labels are capped at six: 4 summaries give 4 labels, 10 give 6 and
                            // an empty list gives 0; force=false lets the chart adjust the
                            // spacing.
                            int labelCount = summaries.size() <= 6 ? summaries.size() : 6;
                            xAxis.setLabelCount(labelCount, false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public SummariesHandler() {
                    super(1);
                }
            }
            SummariesHandler s0 = new SummariesHandler();
            summaryLiveData.observe(this, new FunctionObserver(s0));

            // Observe the save result and open the unlock flow or toggle the selected record
            LiveData saveResultLiveData = vm4.saveResult;
            final class SaveResultHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    // The value is unboxed, so a null delivery throws; false does nothing.
                    if ((Boolean) p0) {
                        vm4.getClass();
                        // selectedIndex is set to 5 before the dialog opens so that
                        // onDialogDismissed toggles the record after it closes; without the prompt
                        // the toggle happens at once.
                        if (UnlockModel.canShowPrompt(5)) {
                            vm4.selectedIndex = 5;
                            DashboardFragment.this.showDialog(5);
                        } else {
                            vm4.toggleSelectedRecord();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public SaveResultHandler() {
                    super(1);
                }
            }
            SaveResultHandler s1 = new SaveResultHandler();
            saveResultLiveData.observe(this, new FunctionObserver(s1));

            // Apply a record passed in the intent
            Activity activity2 = getActivity();
            Intent intent = activity2 != null ? activity2.getIntent() : null;
            if (intent != null) {
                String extrasKey = StringDecoder.decode("");

                Serializable recordExtra = intent.getSerializableExtra(extrasKey);
                // instanceof is false for null and for other types, so only a SessionRecord extra
                // is applied.
                if (recordExtra instanceof SessionRecord) {
                    SessionRecord record = (SessionRecord) recordExtra;
                    // The record's level is mapped through ChartColorResolver and passed to the
                    // view model's chartEvent.
                    vm4.chartEvent.gS(ChartColorResolver.resolve(record.level));
                }
            }

            // Load the record category
            UnlockModel.loadCategoryWithFlags(vm4, PageNavigator.RECORD, 2);
        }

        // Track the view and show an ad
        FragmentActivity activity3 = getActivity();
        if (activity3 != null) {
            // The view event and the ad request happen only while the fragment is attached;
            // ChartPanel gets the ad callbacks.
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DASHBOARD_VIEW);

            AdManager.Companion.getClass();
            AdManager.showAdWithListener(AdManager.Companion.getInstance(), activity3, StringDecoder.decode(""), new ChartPanel(this));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RequestPresenter stringLiveData = this.progressHolder;
        if (stringLiveData != null) {
            // A request that is no longer fresh is ignored on this resume; the field itself is not
            // cleared.
            if (!stringLiveData.isFresh()) {
                stringLiveData = null;
            }
            if (stringLiveData != null) {
                ChartPageBinding heartBinding = (ChartPageBinding) this.binding;
                if (heartBinding != null) {
                    ContainerBinding navBinding2 = heartBinding.contentLayout;
                    if (navBinding2 != null) {
                        LinearLayout adParent = navBinding2.container;
                        if (adParent != null) {
                            // The ad goes into the content layout's container, and only when
                            // binding, layout and container all exist.
                            AdLogHelper.attachAdView(AdManager.Companion, stringLiveData, adParent);
                        }
                    }
                }
            }
        }
    }

    public final void showSaveDialog() {
        EventTracker.INSTANCE.getClass();
        // Logged on every call, including calls that return early because no schedule is selected.
        EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);

        HeartTrackerViewModel vm = (HeartTrackerViewModel) this.viewModel;
        LiveData sLiveData = vm != null ? vm.selectedRecord : null;
        // The stored value is cast to ReminderSchedule; a null view model, LiveData or value ends
        // the method before any dialog is built.
        ReminderSchedule session = sLiveData != null ? (ReminderSchedule) sLiveData.getValue() : null;
        String screenName = StringDecoder.decode("");
        if (session == null) {
            return;
        }

        TimePickerDialog.FACTORY.getClass();
        TimePickerDialog dialog = TimePickerDialog.TimePickerFactory.newInstance(screenName, session);

        final DashboardFragment fragment = this;
        final TimePickerDialog picker = dialog;
        dialog.listener = new TimePickerDialog.TimePickerCallback() {
            // Cancelling saves nothing and leaves selectedRecord as it was.
            @Override
            public final void onCancel() {}

            @Override
            public final void onAlarmSet(ReminderSchedule session2) {
                DatabaseManager.companion.getClass();
                DatabaseManager db = DatabaseManager.Companion.getInstance();
                // On an overlap only a toast is shown; nothing is saved and the dialog stays open.
                boolean exists = db.eventDao.hasOverlap(session2, null);
                if (exists) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    appUtils.getClass();
                    appUtils.showToast(R.string.bn);
                } else {
                    // A saved schedule always has sound on.
                    if (!session2.sound) {
                        session2.sound = true;
                    }
                    db = DatabaseManager.Companion.getInstance();
                    db.eventDao.saveRecord(session2);

                    DashboardFragment f6 = fragment;
                    HeartTrackerViewModel vm6 = (HeartTrackerViewModel) f6.viewModel;
                    if (vm6 != null) {
                        // selectedRecord gets the saved schedule so its observers see the change;
                        // then a success toast shows and the dialog closes.
                        vm6.selectedRecord.gS(session2);
                    }
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    appUtils2.getClass();
                    appUtils2.showToast(R.string.bo);
                    // The state-loss variant avoids an IllegalStateException when the fragment's
                    // state has already been saved.
                    picker.dismissAllowingStateLoss();
                }
            }
        };

        // The dialog is shown only while the fragment is added, under the child fragment manager
        // so it belongs to this fragment.
        TimePickerDialog dialog3 = this.isAdded() ? dialog : null;
        if (dialog3 != null) {
            dialog3.show(getChildFragmentManager(), null);
        }
    }

    @Override
    public final void onDialogDismissed() {
        HeartTrackerViewModel vm = (HeartTrackerViewModel) this.viewModel;
        // -1 stands for no view model and matches neither case below.
        int selectedFlag = vm != null ? vm.selectedIndex : -1;
        // 4 opens the save dialog, 5 toggles the selected record, and any other value does
        // nothing.
        if (selectedFlag != 4) {
            if (selectedFlag == 5) {
                vm = (HeartTrackerViewModel) this.viewModel;
                if (vm != null) {
                    vm.toggleSelectedRecord();
                    return;
                }
                return;
            }
            return;
        }
        showSaveDialog();
    }

    /**
     * Static initialisers run in textual order, so FLAG_NONE is already set by the block above and
     * this is 0.
     */
    public static final int DEFAULT_INDEX = FLAG_NONE;
}
