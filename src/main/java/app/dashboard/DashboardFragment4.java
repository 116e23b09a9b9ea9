/*
 * Sets up a results screen from the binding and view model held by the base class. initViews logs
 * a view event, configures a bar chart, a pie chart and two lists, and wires click and selection
 * listeners. It then observes entries and recordLive to feed the charts and starts loading the
 * water data. An ad is requested when an activity is present, and onResume attaches an ad view to
 * the header container when the presenter reports fresh. Each use of binding, view model, activity
 * or presenter is null-guarded, so a missing one skips only its own part.
 */
package app.dashboard;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.callatia.healthtracker.datarecord.R;

import app.adapters.BasicItemAdapter;
import app.adapters.EmptyLayoutAdapter;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.chart.render.GatedLabelFormatter;
import app.databinding.AdLogHelper;
import app.databinding.ChartDashboardBinding2;
import app.databinding.ContainerBinding;
import app.datarecord.viewmodel.ChartViewModel;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.WaterResultUpdateCoroutine;
import app.helper.AppHelper;
import util.CoroutineLauncher;
import dSim.AdManager;
import app.model.PageNavigator;
import app.presenter.RequestPresenter;
import Strings.StringDecoder;
import app.util2.AppContext;

/**
 * Result dashboard of the chart records: a bar chart of the entries, a pie of the levels and the
 * record lists; locked parts unlock through the base.
 */
public final class DashboardFragment4 extends BaseUnlockFragment<ChartDashboardBinding2, ChartViewModel> {

    public static final int defaultMode = 0;

    public DashboardFragment4() {
        // Passes ChartViewModel's class and the d3 layout to BaseUnlockFragment.
        super(ChartViewModel.class, R.layout.d3);
    }

    @Override
    public final void initViews() {
        // Logged before any null check, so the view event is recorded even when there is no
        // binding.
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DASHBOARD_VIEW);
        ChartDashboardBinding2 binding = this.binding;
        ChartViewModel vm = this.viewModel;
        if (binding != null) {
            BarChart barChart = binding.barChart;
            barChart.getDescription().mEnabled = false;
            // An empty no-data text keeps the chart blank rather than showing a message before
            // entries arrive.
            barChart.setNoDataText("");
            barChart.setDragEnabled(true);
            barChart.setTouchEnabled(true);
            // Dragging without scaling lets the user scroll along x at a fixed zoom.
            barChart.setScaleEnabled(false);
            barChart.getLegend().mEnabled = false;
            XAxis xAxis = barChart.getXAxis();
            xAxis.mPosition = XAxis.XAxisPosition.i5kA;
            // The label formatter reads vm, which may still be null here because only binding was
            // checked.
            xAxis.setValueFormatter(new GatedLabelFormatter(vm));
            barChart.getAxisRight().mEnabled = false;
            barChart.setOnChartValueSelectedListener(new ChartEntrySelectedListener(this));

            PieChart pieChart = binding.pieChart;
            pieChart.IC7s();
            pieChart.setCenterTextSize(10.0f);
            pieChart.setCenterTextColor(AppContext.getThemeColor(R.color.di));
            pieChart.getDescription().mEnabled = false;
            pieChart.setTouchEnabled(false);
            pieChart.getLegend().mEnabled = false;
            pieChart.setDrawHoleEnabled(true);
            // The hole covers 60 percent of the radius, and the ring out to 70 percent is drawn at
            // full alpha 255, so an opaque band shows between 60 and 70 percent.
            pieChart.setHoleRadius(60.0f);
            pieChart.setHoleColor(AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.white));
            pieChart.setTransparentCircleRadius(70.0f);
            pieChart.setTransparentCircleColor(AppContext.getThemeColor(R.color.c8));
            pieChart.setTransparentCircleAlpha(255);
            pieChart.KC();
            pieChart.setDrawRoundedSlices(true);

            RecyclerView primaryList = binding.primaryList;
            primaryList.setLayoutManager(new LinearLayoutManager(primaryList.getContext()));
            primaryList.setAdapter(new BasicItemAdapter(vm));
            RecyclerView secondaryList = binding.secondaryList;
            // The secondary list lays out its items in two columns.
            secondaryList.setLayoutManager(new GridLayoutManager(secondaryList.getContext(), 2));
            secondaryList.setAdapter(new EmptyLayoutAdapter());

            // Both click listeners get this fragment along with kind 4.
            binding.actionButton.setOnClickListener(new ActionClickListener3(this, 4));
            binding.footer.setOnClickListener(new MultiActionClickListener(this, 4));
        }
        if (vm != null) {
            // Observers are tied to this fragment as lifecycle owner, so LiveData removes them
            // when its lifecycle is destroyed.
            vm.entries.observe(this, new FunctionObserver(new BarChartUpdater4(this)));
            vm.recordLive.observe(this, new FunctionObserver(new ChartDataUpdater4(this, vm)));
            // The WATER category is requested with flag 2 before the update coroutine is launched.
            UnlockModel.loadCategoryWithFlags(vm, PageNavigator.WATER, 2);
            // WaterResultUpdateCoroutine runs in the scope obtained from
            // AppHelper.getViewModel(vm); the two nulls and 3 are passed to
            // CoroutineLauncher.launch unchanged.
            CoroutineLauncher.launch(AppHelper.getViewModel(vm), null, null, new WaterResultUpdateCoroutine(vm, null), 3);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // A fragment without an activity skips the ad request. Otherwise CardCallback receives
            // the outcome, holding this fragment.
            AdManager.showAdWithListener(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""), new CardCallback(this));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RequestPresenter presenter = this.progressHolder;
        ChartDashboardBinding2 binding = this.binding;
        // All three conditions must hold, and the check runs on every resume, so the ad view is
        // attached whenever isFresh() is true at that moment.
        if (presenter != null && presenter.isFresh() && binding != null) {
            ContainerBinding header = binding.header;
            // A missing header leaves container null, so the attach is skipped.
            LinearLayout container = header != null ? header.container : null;
            if (container != null) {
                AdLogHelper.attachAdView(AdManager.Companion, presenter, container);
            }
        }
    }
}
