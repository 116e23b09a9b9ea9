/*
 * Dashboard screen built on WaterChartViewModel, with a bar chart, a pie chart, a grid list and
 * several clickable header views. initViews wires everything in one pass: the ad request, EventBus
 * registration, back-press handling, the background-location permission flow, chart styling, and
 * the LiveData observers that redraw charts or refresh the view model. While registered,
 * onMessageEvent runs on the main thread; when it sees a day change on the dashboard page, it
 * resets the stored counter and subscribes to the new day's record. onDestroyView undoes the
 * EventBus registration, and onResume attaches an ad view to the header when the presenter is
 * fresh and permission is granted.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.adapters.EmptyLayoutAdapter;
import dSim.AdManager;
import app.alarm.ui.CancelableDialogFragment;
import app.alert.MessageHandler;
import app.chart.render.BarValueRenderer;
import app.chart.render.ValueFormatter;
import app.chart.render.GatedLabelFormatter;
import app.chart.render.ValueMarkerView;
import database.DatabaseManager;
import app.databinding.AdLogHelper;
import app.databinding.ContainerBinding;
import app.databinding.DashboardBinding;
import app.datarecord.viewmodel.WaterChartViewModel;
import app.dispatch.MultiTypeCallback;
import events.MessageEvent;
import app.model.PageNavigator;
import prefs.PreferenceProvider;
import app.presenter.RequestPresenter;
import app.profile.Sample;
import app.util2.AppContext;
import app.util2.PrefValue;
import app.ui2.BaseFragment;
import app.ui2.NavViewModel;
import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionSettingsContract;
import Strings.StringDecoder;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class DashboardFragment3 extends BaseUnlockFragment<DashboardBinding, WaterChartViewModel> {
    /**
     * Holds the one property reference built in the static block. The same array is also exposed
     * as delegatedProperties and $$delegatedProperties.
     */
    public static final kotlin.reflect.KProperty<Object>[] properties;
    public final long delayMs = 3000L;
    /**
     * Handler on the main looper whose messages go to a MessageHandler built with this fragment
     * and the value 3.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(this, 3));
    /**
     * Registered in the constructor, because the Activity Result API requires registration before
     * the fragment reaches the created state. launchPrivacyRequest launches it with
     * BACKGROUND_LOCATION.
     */
    public final ActivityResultLauncher<PermissionKind> resultLauncher3;
    public final int requestCode;
    /**
     * Holds the dialog most recently built by showDialog; each call replaces it.
     */
    public CancelableDialogFragment dialog;

    static {
        kotlin.reflect.KProperty[] propertyArray = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(DashboardFragment3.class,
                StringDecoder.decode(""), StringDecoder.decode(""), 0);
        propertyArray[0] = reference;
        properties = propertyArray;
    }

    public DashboardFragment3() {
        super(WaterChartViewModel.class, com.callatia.healthtracker.datarecord.R.layout.d1);
        this.requestCode = 1110;
        this.resultLauncher3 = registerForActivityResult(new PermissionSettingsContract(), new MultiTypeCallback(this, 16));
    }

    @Override
    public final void initViews() {
        Chart chart = null;
        EventTracker.track(EventCategory.DEFAULT, EventAction.DEFAULT, StringDecoder.decode(""), null);
        FragmentActivity fragmentActivity = getActivity();
        // The ad is requested only while the fragment is attached to an activity, and ChartBinder
        // receives its callbacks.
        if (fragmentActivity != null) {
            EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.AD_REQUEST);
            AdManager.showAdWithListener(AdManager.Companion.getInstance(), fragmentActivity, StringDecoder.decode(""), new ChartBinder(this));
        }
        // EventBus throws if the same subscriber registers twice, so initViews must not run again
        // before onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // The callback is tied to this fragment's lifecycle and is removed when that
                // lifecycle is destroyed. While it is enabled, back presses finish the screen
                // through the view model instead of taking the default action.
                onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        BaseFragment fragment = DashboardFragment3.this;
                        WaterChartViewModel waterChartViewModel2 = (WaterChartViewModel) fragment.viewModel;
                        if (waterChartViewModel2 != null) {
                            NavViewModel.finishScreen(waterChartViewModel2);
                        }
                    }
                });
            }
        }
        if (!PermissionChecks.isBackgroundLocationGranted()) {
            // The preference defaults to false when nothing is stored, so the permission request
            // is then launched directly, without the dialog.
            PrefValue prefValue = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.FALSE);
            // The stored flag decides whether the explanation dialog comes before the request
            if ((Boolean) prefValue.getValue()) {
                showDialog();
            } else {
                launchPrivacyRequest();
            }
        }
        DashboardBinding dashboardBinding = this.binding;
        if (dashboardBinding != null) {
            BarChart barChart = dashboardBinding.barChart;
            if (barChart != null) {
                ChartAnimator animator = barChart.getAnimator();
                ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
                // Replaces the default bar renderer with one built from this chart's own animator
                // and viewport handler.
                barChart.setRenderer(new BarValueRenderer(barChart, animator, viewPortHandler));
                barChart.getDescription().u6 = false;
                barChart.setDragEnabled(true);
                barChart.setNoDataText("");
                barChart.setDrawGridBackground(false);
                barChart.setTouchEnabled(true);
                // Dragging is on and scaling is off, so the user can pan across the bars but
                // cannot zoom.
                barChart.setScaleEnabled(false);
                barChart.getLegend().u6 = false;
                XAxis xAxis = barChart.getXAxis();
                xAxis.ShsoqK = XAxis.XAxisPosition.i5kA;
                xAxis.MF = AppContext.getColor(com.ironsource.sdk.mediation.R.color.black);
                ValueFormatter labelSource = this.viewModel;
                // X-axis labels are formatted by the view model, which serves as a ValueFormatter,
                // wrapped in GatedLabelFormatter.
                xAxis.IC7s = new GatedLabelFormatter(labelSource);
                xAxis.R5g = false;
                xAxis.OmIRf = false;
                // The x axis shows up to 6 labels without forcing that exact count. The left axis
                // below forces exactly 5 evenly spaced labels.
                xAxis.setLabelCount(6, false);
                YAxis axisLeft = barChart.getAxisLeft();
                axisLeft.MF = AppContext.getColor(com.ironsource.sdk.mediation.R.color.black);
                axisLeft.setLabelCount(5, true);
                axisLeft.R5g = true;
                axisLeft.IRy();
                axisLeft.OmIRf = false;
                axisLeft.mSYVf9();
                barChart.getAxisRight().u6 = false;
                // Selecting a bar calls WaterEntrySelectedListener with this fragment.
                barChart.setOnChartValueSelectedListener(new WaterEntrySelectedListener(this));
                chart = barChart;
            }
        }
        // chart stays null when the binding or the bar chart is missing, so the marker is attached
        // only to a configured bar chart.
        if (chart != null) {
            Context context = AppContext.getContext();
            ValueFormatter markerSource = this.viewModel;
            // The marker text also comes from the view model, through ValueMarkerView.
            MarkerView valueMarkerView = new ValueMarkerView(context, markerSource);
            valueMarkerView.setChartView(chart);
            chart.setMarker(valueMarkerView);
        }
        WaterChartViewModel waterChartViewModel = this.viewModel;
        if (waterChartViewModel != null) {
            LiveData liveData = waterChartViewModel.recordsList;
            if (liveData != null) {
                ChartUpdater chartUpdater = new ChartUpdater(this);
                // Each new records list goes to ChartUpdater. Passing this fragment as owner stops
                // delivery once the fragment's lifecycle is destroyed.
                liveData.observe(this, new DashboardFragment3$ObserverWrapper(chartUpdater));
            }
        }
        DashboardBinding dashboardBinding2 = this.binding;
        if (dashboardBinding2 != null) {
            PieChart pieChart = dashboardBinding2.pieChart;
            if (pieChart != null) {
                pieChart.IC7s();
                pieChart.setCenterTextSize(11.0f);
                pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
                pieChart.setCenterTextColor(AppContext.getColor(com.callatia.healthtracker.datarecord.R.color.bt));
                pieChart.getDescription().u6 = false;
                // Touch is disabled, so the pie chart only displays values.
                pieChart.setTouchEnabled(false);
                pieChart.getLegend().u6 = false;
                pieChart.setDrawHoleEnabled(true);
                // The hole takes 60 percent of the pie radius. Transparent-circle alpha 0 makes
                // the surrounding ring invisible.
                pieChart.setHoleRadius(60.0f);
                pieChart.setHoleColor(AppContext.getColor(com.ironsource.sdk.mediation.R.color.white));
                pieChart.setTransparentCircleColor(AppContext.getColor(com.ironsource.sdk.mediation.R.color.white));
                pieChart.setTransparentCircleAlpha(0);
                pieChart.KC();
            }
        }
        WaterChartViewModel waterChartViewModel3 = this.viewModel;
        if (waterChartViewModel3 != null) {
            LiveData dailyGoal = waterChartViewModel3.recordLive;
            // ChartDataUpdater2 receives both this fragment and the view model, and runs whenever
            // recordLive emits.
            ChartDataUpdater2 chartDataUpdater = new ChartDataUpdater2(this, waterChartViewModel3);
            dailyGoal.observe(this, new DashboardFragment3$ObserverWrapper(chartDataUpdater));
        }
        DashboardBinding dashboardBinding3 = this.binding;
        if (dashboardBinding3 != null) {
            dashboardBinding3.iconView.setOnClickListener(new ClickHandler3(this, 0));
            RecyclerView recyclerView = dashboardBinding3.list;
            // The list is laid out as a two-column grid.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            recyclerView.setAdapter(new EmptyLayoutAdapter());
            // Each header view gets its own listener holding this fragment and an integer code.
            // ClickHandler3 is used twice here, with codes 0 and 1.
            dashboardBinding3.titleText.setOnClickListener(new ViewClickRouter(this, 6));
            dashboardBinding3.subtitleText.setOnClickListener(new ActionClickListener3(this, 1));
            dashboardBinding3.statsLayout.setOnClickListener(new MultiActionClickListener(this, 2));
            dashboardBinding3.legendLayout.setOnClickListener(new ClickHandler3(this, 1));
        }
        WaterChartViewModel waterChartViewModel4 = this.viewModel;
        if (waterChartViewModel4 != null) {
            LiveData liveData2 = waterChartViewModel4.latestRecord;
            // Each new Sample on latestRecord makes the view model refresh. onMessageEvent later
            // replaces this subscription with a RefreshObserver on a new LiveData.
            DashboardFragment3$ReloadObserver reloadObserver = new DashboardFragment3$ReloadObserver(waterChartViewModel4);
            liveData2.observe(this, new DashboardFragment3$ObserverWrapper(reloadObserver));
            LiveData liveData3 = waterChartViewModel4.historyRecords;
            // Each new history list starts a StepChartUpdateTask through ListLoadObserver.
            DashboardFragment3$ListLoadObserver listLoadObserver = new DashboardFragment3$ListLoadObserver(waterChartViewModel4);
            liveData3.observe(this, new DashboardFragment3$ObserverWrapper(listLoadObserver));
            // Loading for the DASHBOARD category starts only after all the observers above are
            // attached.
            waterChartViewModel4.loadCategory(PageNavigator.DASHBOARD, false);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews, so the fragment stops receiving MessageEvents
        // once its view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        // Events for any other page are ignored.
        if (event.page == PageNavigator.DASHBOARD) {
            WaterChartViewModel waterChartViewModel2 = this.viewModel;
            LiveData<Sample> liveData;
            Sample sample;
            long duration;
            // Without a view model, a LiveData or a current sample, the time falls back to 0.
            // DateUtils.isToday(0) is false, so the reset below runs.
            if (waterChartViewModel2 != null && (liveData = waterChartViewModel2.latestRecord) != null && (sample = liveData.getValue()) != null) {
                duration = sample.duration;
            } else {
                duration = 0L;
            }
            // A value from earlier today stops here, while a value from yesterday continues to the
            // reset.
            if (DateUtils.isToday(duration)) {
                return;
            }
            // A new day has started: reset the stored counter
            Sample latest = DatabaseManager.Companion.getInstance().alarmDao.dao.getLatest();
            // Writes only when the value is non-zero, so repeated day-change events cause no extra
            // database updates.
            if (latest.systolic != 0) {
                latest.systolic = 0;
                DatabaseManager.Companion.getInstance().alarmDao.dao.update(latest);
            }
            WaterChartViewModel waterChartViewModel3 = this.viewModel;
            if (waterChartViewModel3 != null) {
                LiveData previousRecord = waterChartViewModel3.latestRecord;
                // Observers tied to this fragment are removed from the old LiveData before the
                // field is replaced. Otherwise the old subscription would keep refreshing
                // alongside the new one.
                if (previousRecord.hasObservers()) {
                    previousRecord.removeObservers(this);
                }
                // latestRecord now points at today's record LiveData. The new RefreshObserver
                // refreshes the view model on each emission.
                LiveData currentRecord = waterChartViewModel3.latestRecord = DatabaseManager.Companion.getInstance().alarmDao.observeTodayRecord();
                DashboardFragment3$RefreshObserver refreshObserver = new DashboardFragment3$RefreshObserver(waterChartViewModel3);
                currentRecord.observe(this, new DashboardFragment3$ObserverWrapper(refreshObserver));
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RequestPresenter requestPresenter = this.progressHolder;
        if (requestPresenter != null) {
            // The ad is attached only when progressHolder exists, reports fresh, and background
            // location is granted. Otherwise this resume does nothing.
            boolean ready = requestPresenter.isFresh() && PermissionChecks.isBackgroundLocationGranted();
            if (!ready) {
                requestPresenter = null;
            }
            if (requestPresenter != null) {
                DashboardBinding dashboardBinding = this.binding;
                if (dashboardBinding != null) {
                    ContainerBinding header = dashboardBinding.header;
                    if (header != null) {
                        LinearLayout linearLayout = header.container;
                        if (linearLayout != null) {
                            // The ad view goes into the header's container layout, and any null
                            // link in the binding chain skips it.
                            AdLogHelper.attachAdView(AdManager.Companion, requestPresenter, linearLayout);
                        }
                    }
                }
            }
        }
    }

    public final void launchPrivacyRequest() {
        ViewDataBinding dashboardBinding = this.binding;
        View root;
        View rootView;
        // rootView is null when the binding or its root is missing, and it is passed to
        // postSettingsRefresh as is.
        if (dashboardBinding != null && (root = dashboardBinding.getRoot()) != null) {
            rootView = root.getRootView();
        } else {
            rootView = null;
        }
        PermissionKind permissionKind = PermissionKind.BACKGROUND_LOCATION;
        PermissionChecks.postSettingsRefresh(rootView, permissionKind);
        // Any exception from launch is printed and the request is dropped, with no retry.
        try {
            this.resultLauncher3.launch(permissionKind);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showDialog() {
        // Dismissing the dialog finishes the screen through the view model. Confirming logs an
        // event and then launches the permission request.
        CancelableDialogFragment.DismissListener listener = new CancelableDialogFragment.DismissListener() {
            @Override
            public final void onDismiss() {
                BaseFragment fragment = DashboardFragment3.this;
                WaterChartViewModel waterChartViewModel = (WaterChartViewModel) fragment.viewModel;
                if (waterChartViewModel != null) {
                    NavViewModel.finishScreen(waterChartViewModel);
                }
            }

            @Override
            public final void onConfirm() {
                EventTracker.track(EventCategory.DEFAULT, EventAction.DEFAULT, StringDecoder.decode(""), null);
                DashboardFragment3.this.launchPrivacyRequest();
            }
        };
        CancelableDialogFragment dialogFragment = new CancelableDialogFragment();
        dialogFragment.listener = listener;
        this.dialog = dialogFragment;
        // show commits a transaction on the child fragment manager. It can throw, for example
        // after the state has been saved, and such exceptions are caught and printed.
        try {
            if (!dialogFragment.isAdded()) {
                EventTracker.track(EventCategory.DEFAULT, EventAction.DEFAULT, StringDecoder.decode(""), null);
                dialogFragment.show(getChildFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two more names for properties, both pointing at the same array.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = properties, $$delegatedProperties = properties;
}
