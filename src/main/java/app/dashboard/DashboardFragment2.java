/*
 * Builds a dashboard screen around a TrackerViewModel. initViews styles a line chart and a pie
 * chart, sets up two RecyclerViews and three click listeners, and subscribes to view-model
 * LiveData through DashboardObserver wrappers that pass each value to a function object. When
 * isSelecting turns true, the fragment either shows dialog 5 or toggles the selection.
 * onDialogDismissed then routes on viewModel.selectedIndex: 4 opens a time picker through
 * showSaveDialog and 5 toggles the selection. A time saved from that picker is written through the
 * database event DAO and pushed back into selectedItem.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.adapters.BasicItemAdapter;
import app.adapters.EmptyLayoutAdapter;
import dSim.AdManager;
import dSim.ChartState;
import app.alarm.ui.TimePickerDialog;
import app.chart.render.DateAxisFormatter;
import app.chart.render.LineValueRenderer;
import util.CoroutineLauncher;
import app.databinding.AdLogHelper;
import app.databinding.ChartDashboardBinding;
import app.databinding.ContainerBinding;
import app.datarecord.viewmodel.BsResultUpdater;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.TrackerViewModel;
import app.glucose.GlucoseRangeHelper;
import colors.ColorUtil;
import app.helper.AppHelper;
import app.profile.ReminderSchedule;
import app.profile.TimedSample;
import app.presenter.RequestPresenter;
import app.ui2.BaseFragment;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.AppUtils;
import database.DatabaseManager;
import app.model.PageNavigator;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardFragment2 extends
    BaseUnlockFragment<ChartDashboardBinding, TrackerViewModel> {

    /**
     * Logs an event, then opens a TimePickerDialog for the ReminderSchedule currently held in
     * selectedItem. If the view model, selectedItem or its value is null, only the event is
     * logged.
     */
    public final void showSaveDialog() {
        EventTracker tracker = EventTracker.INSTANCE;
        tracker.track(
            EventCategory.INSTANCE, EventAction.INSTANCE, 
            StringDecoder.decode(""), null
        );
        TrackerViewModel viewModel = this.viewModel;
        ReminderSchedule item = (viewModel != null && viewModel.selectedItem != null) 
            ? (ReminderSchedule) viewModel.selectedItem.getValue() 
            : null;
        String title = StringDecoder.decode("");
        if (item != null) {
            final TimePickerDialog picker = TimePickerDialog.TimePickerFactory.newInstance(title, item);
            // Confirming a schedule that overlaps an existing event (hasOverlap with a null second
            // argument) only shows a toast and leaves the picker open. Otherwise the schedule is
            // saved, published, confirmed with a toast, and the picker is dismissed.
            picker.listener = new TimePickerDialog.TimePickerCallback() {
                @Override
                public void onAlarmSet(ReminderSchedule alarmInfo) {
                    if (DatabaseManager.Companion.getInstance().eventDao.hasOverlap(alarmInfo, null)) {
                        AppUtils.INSTANCE.getClass();
                        AppUtils.showToast(R.string.bn);
                    } else {
                        ReminderSchedule schedule = alarmInfo;
                        // This changes the ReminderSchedule object the picker passed in, so every
                        // schedule saved from here has sound set to true.
                        if (!schedule.sound) {
                            schedule.sound = true;
                        }
                        DatabaseManager.Companion.getInstance().eventDao.saveRecord(schedule);

                        BaseFragment fragment = DashboardFragment2.this;
                        TrackerViewModel viewModel = (TrackerViewModel)fragment.viewModel;
                        if (viewModel != null) {
                            // Publishing the saved schedule lets selectedItem observers see the
                            // stored version, including the forced sound flag.
                            viewModel.selectedItem.setValue(schedule);
                        }
                        AppUtils.INSTANCE.getClass();
                        AppUtils.showToast(R.string.bo);

                        TimePickerDialog tPd = picker;
                        // dismissAllowingStateLoss lets the dialog close even if the host's state
                        // has already been saved, where a plain dismiss would throw.
                        tPd.dismissAllowingStateLoss();
                    }
                }
                @Override public void onCancel() {
                }
            };
            // The picker is shown only while the fragment is attached, because it relies on the
            // child fragment manager.
            TimePickerDialog dialog = (this.isAdded()) ? picker : null;
            if (dialog != null) {
                dialog.show(getChildFragmentManager(), null);
            }
        }
    }
    
    /**
     * selectedIndex falls back to -1 when there is no view model. 4 opens the time picker, 5
     * toggles the selection, and any other value, -1 included, does nothing. The isSelecting
     * handler in initViews stores 5 before it calls showDialog(5).
     */
    @Override
    public final void onDialogDismissed() {
        TrackerViewModel trModel = viewModel;
        int indx = -1;
        int n = (trModel != null) ? trModel.selectedIndex : indx;
        if (n != 4) {
            if (n == 5) {
                TrackerViewModel trModel2 = viewModel;
                if (trModel2 != null) {
                    trModel2.toggleSelected();
                }
            }
        }
        else {
            showSaveDialog();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChartDashboardBinding binding = this.binding;
        // A missing or non-fresh progress holder means no ad view is attached on this resume.
        // Every link from the binding down to section.container must also be non-null.
        RequestPresenter progressHolder = (this.progressHolder != null && this.progressHolder.isFresh()) 
            ? this.progressHolder : null;
        if (progressHolder!=null && binding!=null) {
            ContainerBinding cEb = binding.section;
            if (cEb!=null) {
                LinearLayout linearLayout = cEb.container;
                if (linearLayout!=null) {
                    AdLogHelper.attachAdView(AdManager.Companion, progressHolder, linearLayout);
                }
            }
        }
    }

    @Override
    public final void initViews() {
        EventTracker tracker = EventTracker.INSTANCE;
        tracker.track(
            StringDecoder.decode(""),
            EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.DEFAULT
        );
        ChartDashboardBinding binding = this.binding;
        if (binding!=null) {
            LineChart lineChart = binding.lineChart;
            if (lineChart != null) {
                ChartAnimator animator = lineChart.getAnimator();
                ViewPortHandler viewPortHandler = lineChart.getViewPortHandler();
                // LineValueRenderer is built from the chart's own animator and viewport handler,
                // so it follows the chart's animation and panning state.
                lineChart.setRenderer(new LineValueRenderer(lineChart, animator, viewPortHandler));

                lineChart.getDescription().mEnabled = false;
                lineChart.setNoDataText("");
                // Touch and drag stay on while scaling is off, so the user can pan along the
                // series but not zoom it.
                lineChart.setDragEnabled(true);
                lineChart.setTouchEnabled(true);
                lineChart.setScaleEnabled(false);

                lineChart.getLegend().mEnabled = false;

                XAxis xAxis = lineChart.getXAxis();
                xAxis.mPosition = XAxis.XAxisPosition.i5kA;
                
                AppContext.INSTANCE.getClass();
                xAxis.MF = ColorUtil
                    .getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black);

                TrackerViewModel trModel = viewModel;
                ChartState chartR = (trModel != null) ? trModel.chartRenderer : null;
                // The date formatter receives the view model's chartRenderer, or null when there
                // is no view model.
                xAxis.mAxisValueFormatter = new DateAxisFormatter(chartR);

                xAxis.mSYVf9 = ColorUtil
                    .getColor(AppContext.getContext(), R.color.c5);
                xAxis.IRy();
                xAxis.R5g = true;
                xAxis.OmIRf = false;

                YAxis left = lineChart.getAxisLeft();
                left.MF = ColorUtil
                    .getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black);
                // Passing true forces exactly five evenly spaced labels on the left axis.
                left.setLabelCount(5, true);
                left.R5g = false;
                left.OmIRf = false;
                YAxis right = lineChart.getAxisRight();
                // Only the left axis shows values; the right axis is disabled.
                right.mEnabled = false;

                lineChart.setOnChartValueSelectedListener(new TrackerEntrySelectedListener(this));
            }
        }

        TrackerViewModel trModel = viewModel;
        if (trModel != null) {
            // Each hrItems value goes to a LineChartUpdater built on this fragment. Using the
            // fragment as lifecycle owner stops delivery once the fragment is destroyed.
            LiveData hrItems = trModel.hrItems;
            if (hrItems != null) {
                LineChartUpdater updater = new LineChartUpdater(this);
                hrItems.observe(this, new DashboardObserver(updater));
            }
        }

        if (binding!=null) {
            PieChart pieChart = binding.pieChart;
            if (pieChart != null) {
                pieChart.IC7s();
                pieChart.setCenterTextSize(10f);
                AppContext.INSTANCE.getClass();
                pieChart.setCenterTextColor(AppContext.getThemeColor(R.color.di));
                pieChart.getDescription().mEnabled = false;
                pieChart.setTouchEnabled(false);
                pieChart.getLegend().mEnabled = false;
                pieChart.setDrawHoleEnabled(true);
                // Hole radius 60 and transparent circle radius 70 are percentages of the pie
                // radius. This leaves a ring from 60% to 70% drawn in c8 at full alpha (0xFF =
                // 255) around the hole.
                pieChart.setHoleRadius(60f);
                pieChart.setHoleColor(AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.white));
                pieChart.setTransparentCircleRadius(70f);
                pieChart.setTransparentCircleColor(AppContext.getThemeColor(R.color.c8));
                pieChart.setTransparentCircleAlpha(0xFF);
                pieChart.KC();
                pieChart.setDrawRoundedSlices(true);
            }
        }

        TrackerViewModel trModelb = viewModel;
        if (trModelb != null) {
            // recordLive is observed without a null check, so it must already exist when initViews
            // runs. PieChartDataAction receives both the fragment and the view model.
            LiveData pieItems = trModelb.recordLive;
            PieChartDataAction datAction = new PieChartDataAction(this, trModelb);
            pieItems.observe(this, new DashboardObserver(datAction));
        }

        if (binding!=null) {
            RecyclerView recyclerView = binding.gridView;  
            recyclerView.getContext();
            // A two-column grid with an EmptyLayoutAdapter.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            recyclerView.setAdapter(new EmptyLayoutAdapter());
            
            binding.leftPanel.setOnClickListener(new ViewClickRouter(this, 0));
            binding.rightPanel.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 28));
            binding.container.setOnClickListener(new MultiActionClickListener(this, 0));

            RecyclerView listView = binding.listView;
            listView.getContext();
            // Orientation 1 is vertical and false means not reversed. BasicItemAdapter shares the
            // fragment's view model, which may be null.
            listView.setLayoutManager(new LinearLayoutManager(listView.getContext(), 1, false));
            listView.setAdapter(new BasicItemAdapter(viewModel));
        }

        TrackerViewModel sampleData3 = viewModel;
        if (sampleData3!=null) {
            LiveData isSelecting = sampleData3.isSelecting;
            // Observes isSelecting and ignores false values. On true, if
            // UnlockModel.canShowPrompt(5) allows it, selectedIndex is set to 5 before
            // showDialog(5), so onDialogDismissed later toggles the selection. Otherwise the
            // selection is toggled at once.
            class SelectionHandler extends Lambda implements Function1 {
                final TrackerViewModel viewModelSel;

                @Override
                public final Object invoke(Object p) {
                    // The cast and unboxing assume the stream never emits null.
                    Boolean selecting = (Boolean)p;
                    if (selecting.booleanValue()) {
                        viewModelSel.getClass();
                        if (UnlockModel.canShowPrompt(5)) {
                            viewModelSel.selectedIndex = 5;
                            DashboardFragment2.this.showDialog(5);
                        } else {
                            viewModelSel.toggleSelected();
                        }
                    }
                    return Unit.INSTANCE;
                }

                SelectionHandler(TrackerViewModel vma) {
                    super(1);
                    viewModelSel = vma;
                }
            }
            SelectionHandler handler = new SelectionHandler(sampleData3);
            isSelecting.observe(this, new DashboardObserver(handler));

            Activity activity = this.getActivity();
            Intent intent = (activity != null) ? activity.getIntent() : null;
            if (intent != null) {
                // A TimedSample extra on the launching intent is converted by GlucoseRangeHelper,
                // with the flag true, and stored in chartState. A missing extra or one of any
                // other type leaves chartState as it was.
                Serializable extra = intent.getSerializableExtra(StringDecoder.decode(""));
                if (extra instanceof TimedSample) {
                    sampleData3.chartState.setValue(GlucoseRangeHelper.createResult(
                        GlucoseRangeHelper.instance, (TimedSample)extra, true));
                }
            }
            KProperty<Object> delegate = TrackerViewModel.delegatedProperties[0];
            
            // unitPref's current value is read as a Number and narrowed to long, so it must be
            // non-null here. BsResultUpdater starts from that value through CoroutineLauncher.
            long value = ((Number)sampleData3.unitPref
                .getValue()).longValue();
            CoroutineLauncher.launch(AppHelper.getViewModel(sampleData3), null, null, 
                new BsResultUpdater(value, sampleData3, null), 3
            );
            PageNavigator defa = PageNavigator.BS;
            
            // Requests the BS page category through UnlockModel with flag value 2.
            UnlockModel.loadCategoryWithFlags(sampleData3, defa, 2);
        }
        // Both the analytics event and the banner ad need a host activity, so neither happens
        // while the fragment is detached. TrackerBannerCallback keeps a reference to this
        // fragment.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            EventTracker.INSTANCE.track(
                StringDecoder.decode(""),
                EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.RECORD
            );
            AdManager.Companion.getClass();
            AdManager.showAdWithListener(
                AdManager.Companion.getInstance(),
                activity, StringDecoder.decode(""), new TrackerBannerCallback(this)
            );
        }
    }

    /**
     * Gives BaseUnlockFragment the view model class and layout co. The binding and viewModel
     * fields read above are treated as possibly null throughout.
     */
    public DashboardFragment2() {
        super(TrackerViewModel.class, R.layout.co);
    }

    public static final int DEFAULT_INDEX = 0;
    public static final int defaultMode = DEFAULT_INDEX;
}
