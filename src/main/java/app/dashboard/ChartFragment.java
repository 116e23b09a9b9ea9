/*
 * Builds the measurement history screen: a bar chart, a pie chart, two lists and the observers
 * that feed them from a MeasureHistoryModel. initViews wires all of it once. It styles the charts
 * first, then registers LiveData observers that redraw the charts, start a chart-data job when
 * records change, and open an unlock prompt when loading turns true. The view model's
 * selectedIndex links that prompt to onDialogDismissed, which either toggles the selection (index
 * 5) or opens the reminder time picker (index 4). onResume attaches a stored ad presenter to the
 * header while that presenter reports itself fresh.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;

import app.adapters.BasicItemAdapter;
import app.adapters.EmptyLayoutAdapter;
import dSim.AdManager;
import app.alarm.ui.TimePickerDialog;
import app.chart.render.BarValueRenderer;
import app.chart.render.GatedLabelFormatter;
import app.chart.render.ValueMarkerView;
import app.databinding.AdLogHelper;
import app.databinding.ChartFormBinding;
import app.databinding.ContainerBinding;
import app.datarecord.viewmodel.LoadChartDataJob;
import app.datarecord.viewmodel.MeasureHistoryModel;
import app.datarecord.viewmodel.UnlockModel;
import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import app.profile.UserProfile;
import app.presenter.RequestPresenter;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.AppUtils;
import database.DatabaseManager;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChartFragment extends BaseUnlockFragment<ChartFormBinding, MeasureHistoryModel> {

    public static final int DEFAULT_POSITION = 0;

    public ChartFragment() {
        // The base class receives the view model class and the layout, and supplies the binding
        // and viewModel fields used throughout.
        super(MeasureHistoryModel.class, com.callatia.healthtracker.datarecord.R.layout.cm);
    }

    @Override
    public final void initViews() {
        EventTracker.track(
                StringDecoder.decode(""),
                EventCategory.INSTANCE,
                EventAction.INSTANCE, ReportEvent.VIEW);
        ChartFormBinding binding = this.binding;
        BarChart barChart = null;
        if (binding != null) {
            barChart = binding.barChart;
        }

        // All bar chart setup is skipped when the binding or the chart is unavailable, so the
        // chart keeps the library's defaults.
        if (barChart != null) {
            ChartAnimator animator = barChart.getAnimator();
            ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
            // The custom renderer shares the chart's own animator and viewport handler, so its
            // drawing follows the chart's animation and zoom.
            barChart.setRenderer(new BarValueRenderer(barChart, animator, viewPortHandler));
            Description description = barChart.getDescription();
            description.setEnabled(false);
            barChart.setDragEnabled(true);
            barChart.setNoDataText("");
            barChart.setDrawGridBackground(false);

            barChart.setTouchEnabled(true);
            // Dragging stays on while scaling is off, so the user can pan across a zoomed chart
            // but cannot change the zoom set in code.
            barChart.setScaleEnabled(false);

            Legend legend = barChart.getLegend();
            legend.setEnabled(false);

            XAxis xAxis = barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.i5kA);
            xAxis.MF = AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.black);

            MeasureHistoryModel it = viewModel;
            xAxis.setValueFormatter(new GatedLabelFormatter(it));
            xAxis.R5g = false;
            xAxis.OmIRf = false;
            // Starts with up to six x labels; with force false the chart may show fewer.
            barChart.getXAxis().setLabelCount(6, false);

            YAxis leftAxis = barChart.getAxisLeft();
            leftAxis.MF = AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.black);
            // Forcing exactly five left-axis labels spreads them evenly from the axis minimum to
            // its maximum.
            leftAxis.setLabelCount(5, true);
            leftAxis.R5g = true;
            leftAxis.IRy();
            leftAxis.OmIRf = false;
            leftAxis.mSYVf9();

            // Only the left axis shows values.
            barChart.getAxisRight().setEnabled(false);

            barChart.setOnChartValueSelectedListener(new ChartRangeListener(this));
        }

        if (barChart != null) {
            // setChartView ties the marker to this chart, so it can place itself inside the
            // chart's bounds when a bar is highlighted.
            MarkerView marker = new ValueMarkerView(AppContext.getContext(), viewModel);
            marker.setChartView(barChart);
            barChart.setMarker(marker);
        }

        // The bar chart gets its data only through this observer. Because it is bound to the
        // fragment's lifecycle, LiveData delivers values only while the fragment is at least
        // started and removes the observer when the fragment is destroyed.
        if (viewModel != null) {
            MeasureHistoryModel model = viewModel;
            LiveData chartState = model.chartEntries;
            if (chartState != null) {
                BarChartLoadAction action = new BarChartLoadAction(this);
                chartState.observe(this, new ChartFragment$Observer(action));
            }
        }

        ChartFormBinding fragmentBinding = this.binding;
        PieChart pieChart = null;
        if (fragmentBinding != null) {
            pieChart = fragmentBinding.pieChart;
        }

        // The pie chart is display-only: touch, legend and description are all turned off.
        if (pieChart != null) {
            pieChart.IC7s();
            pieChart.setCenterTextSize(10f);
            pieChart.setCenterTextColor(AppContext.getThemeColor(com.callatia.healthtracker.datarecord.R.color.di));
            pieChart.getDescription().setEnabled(false);
            pieChart.setTouchEnabled(false);
            pieChart.getLegend().setEnabled(false);
            pieChart.setDrawHoleEnabled(true);
            // Hole and transparent-circle radii are percentages of the pie radius, so 60 and 70
            // leave a ring of 10 percent around the hole, and alpha 0xFF makes that ring fully
            // opaque.
            pieChart.setHoleRadius(60f);
            pieChart.setHoleColor(AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.white));
            pieChart.setTransparentCircleRadius(70f);
            pieChart.setTransparentCircleColor(AppContext.getThemeColor(com.callatia.healthtracker.datarecord.R.color.c8));
            pieChart.setTransparentCircleAlpha(0xFF);
            pieChart.KC();
            pieChart.setDrawRoundedSlices(true);
        }

        if (viewModel != null) {
            MeasureHistoryModel model = viewModel;
            LiveData recordLive = model.recordLive;
            // The callback gets both the fragment and the model, so it can read the model's state
            // while it fills the pie chart.
            PieChartDataCallback callback = new PieChartDataCallback(this, model);
            recordLive.observe(this, new ChartFragment$Observer(callback));
        }

        MeasureHistoryModel measureHistoryModel = viewModel;
        // The adapter is created even when the view model is null, and in that case it receives
        // null.
        BasicItemAdapter adapter = new BasicItemAdapter(measureHistoryModel);

        ChartFormBinding binding1 = this.binding;
        if (binding1 != null) {
            RecyclerView recyclerEmpty = binding1.secondaryRecycler;
            recyclerEmpty.getContext();
            // Two-column grid for the secondary list. requireContext throws IllegalStateException
            // if the fragment is not attached.
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
            recyclerEmpty.setLayoutManager(layoutManager);

            recyclerEmpty.setAdapter(new EmptyLayoutAdapter());

            // The three click handlers each receive this fragment and differ only in the integer
            // passed with it.
            binding1.leftList.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 27));

            binding1.rightList.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 26));

            binding1.frameLayout.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 28));

            RecyclerView recyclerView = binding1.primaryRecycler;
            recyclerView.getContext();
            // Orientation 1 is vertical and the list is not reversed; this is the main list backed
            // by the adapter built above.
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(requireContext(), 1, false);
            recyclerView.setLayoutManager(layoutManager1);
            recyclerView.setAdapter(adapter);
        }

        // The model is held in a final local so the local classes below can use it; everything in
        // this block needs a non-null model.
        final MeasureHistoryModel measureHistoryModel2 = viewModel;
        if (measureHistoryModel2 != null) {
            LiveData records = measureHistoryModel2.records;
            class RecordsListFunction extends Lambda implements Function1 {
                public RecordsListFunction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    List list = (List) o;
                    // The view model is read from the fragment again at call time instead of being
                    // captured, and each new records list starts one job with that list.
                    MeasureHistoryModel measureVM = (MeasureHistoryModel) ChartFragment.this.viewModel;
                    if (measureVM != null) {
                        // launches the chart data job in the view model's scope
                        util.MF_2.MF(DRlD304.Efy0n2_2.tV(measureVM), null, null,
                                new LoadChartDataJob(measureVM, list, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            RecordsListFunction recordsFunction = new RecordsListFunction();
            records.observe(this, new ChartFragment$Observer(recordsFunction));

            LiveData loading = measureHistoryModel2.loading;
            class LoadingObserver extends Lambda implements Function1 {
                public LoadingObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    boolean isLoading = (Boolean) o;
                    if (isLoading) {
                        // When the prompt for index 5 may be shown, selectedIndex is set to 5
                        // first, so onDialogDismissed toggles the selection after the dialog
                        // closes. Otherwise the toggle happens at once.
                        if (UnlockModel.canShowPrompt(5)) {
                            measureHistoryModel2.selectedIndex = 5;
                            ChartFragment.this.showDialog(5);
                        } else {
                            measureHistoryModel2.toggleSelection();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            LoadingObserver loadingObserver = new LoadingObserver();
            loading.observe(this, new ChartFragment$Observer(loadingObserver));


            FragmentActivity fragmentActivity = getActivity();
            Intent intent = null;
            if (fragmentActivity != null) {
                intent = fragmentActivity.getIntent();
            }

            // A UserProfile passed as a serializable intent extra presets the selected record; any
            // other extra, or none, leaves it unchanged.
            if (intent != null) {
                String keyless = StringDecoder.decode("");
                Serializable extra = intent.getSerializableExtra(keyless);
                if (extra instanceof UserProfile) {
                    ((androidx.lifecycle.lfp_2) measureHistoryModel2.selectedRecord).gS(extra);
                }
            }
            UnlockModel.loadCategoryWithFlags(measureHistoryModel2, PageNavigator.HISTORY, 2);
        }

        FragmentActivity currentActivity = getActivity();
        // The view event and the ad request both need a live activity, so both are skipped when
        // the fragment has none.
        if (currentActivity != null) {
            String key = StringDecoder.decode("");
            EventTracker.track(key,
                    EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT);

            AdManager instance = AdManager.Companion.getInstance();

            String empty = StringDecoder.decode("");
            // The listener receives this fragment and gets the ad's callbacks.
            ChartStateObserver chartStateObserver = new ChartStateObserver(this);

            AdManager.showAdWithListener(instance, currentActivity, empty, chartStateObserver);
        }
    }

    @Override
    public final void onDialogDismissed() {
        MeasureHistoryModel recordViewModel = viewModel;
        // A missing view model maps to -1, which matches neither branch, so dismissal then does
        // nothing.
        int action = recordViewModel != null ? recordViewModel.selectedIndex : -1;

        // Index 4 opens the reminder time picker, index 5 (set by the loading observer) toggles
        // the selection, and any other value is ignored.
        if (action != 4) {
            if (action == 5) {
                if (recordViewModel != null) {
                    recordViewModel.toggleSelection();
                }
            }
        } else {
            showRecordDialog();
        }
    }

    /**
     * Opens a time picker for the currently selected reminder and saves the chosen time through
     * the event DAO.
     */
    public final void showRecordDialog() {
        String eventKey = StringDecoder.decode("");
        EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventKey, null);

        MeasureHistoryModel vm = this.viewModel;
        ReminderSchedule alarm = null;
        if (vm != null) {
            LiveData selectedItem = vm.selectedItem;
            if (selectedItem != null) {
                alarm = (ReminderSchedule) selectedItem.getValue();
            }
        }
        String requestKey = StringDecoder.decode("");

        // With no selected reminder, no dialog is created or shown.
        if (alarm != null) {
            TimePickerDialog dialogResult = TimePickerDialog.TimePickerFactory.newInstance(requestKey, alarm);

            final TimePickerDialog dialog = dialogResult;
            dialog.listener = new TimePickerDialog.TimePickerCallback() {
                @Override
                public final void onAlarmSet(ReminderSchedule result) {
                    // An overlapping reminder is rejected with a toast, and the dialog stays open
                    // so another time can be picked.
                    if (DatabaseManager.Companion.getInstance().eventDao.hasOverlap(result, null)) {
                        AppUtils.showToast(com.callatia.healthtracker.datarecord.R.string.bn);
                        return;
                    }
                    // Every reminder saved from here has sound turned on.
                    if (!result.sound) {
                        result.sound = true;
                    }
                    DatabaseManager.Companion.getInstance().eventDao.saveRecord(result);

                    MeasureHistoryModel vmRef = (MeasureHistoryModel) ChartFragment.this.viewModel;
                    if (vmRef != null) {
                        // Writing the saved reminder back to selectedItem lets the model's
                        // observers see the new value.
                        vmRef.selectedItem.setValue(result);
                    }

                    AppUtils.showToast(com.callatia.healthtracker.datarecord.R.string.bo);
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws once
                    // the host's state has been saved.
                    dialog.dismissAllowingStateLoss();
                }

                @Override
                public final void onCancel() {
                }
            };

            TimePickerDialog targetDialog = dialogResult;
            // Showing on the child fragment manager needs the fragment attached; when it is not,
            // the dialog is never shown.
            if (!isAdded()) {
                targetDialog = null;
            }

            if (targetDialog != null) {
                targetDialog.show(getChildFragmentManager(), null);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        ContainerBinding header;
        LinearLayout targetLayout;
        // A presenter that is not fresh is ignored here but stays in the field, since only the
        // local copy is cleared.
        RequestPresenter res = this.progressHolder;
        if (res != null) {
            if (!res.isFresh()) {
                res = null;
            }

            if (res != null) {
                RequestPresenter requestResult = res;
                header = this.binding != null
                        ? this.binding.header
                        : null;
                if (header != null) {
                    targetLayout = header.container;
                } else {
                    targetLayout = null;
                }

                if (targetLayout != null) {
                    // The ad view is attached again on every resume for as long as the stored
                    // presenter stays fresh.
                    AdLogHelper.attachAdView(AdManager.Companion, requestResult, targetLayout);
                }
            }
        }
    }
}
