/*
 * Sets up a donut PieChart and a two-column grid on a screen backed by MetricPickerModel, then
 * wires two LiveData observers to the fragment's lifecycle. initViews first styles the chart from
 * the binding. It then observes recordLive through a CenterTextChartUpdater built from this
 * fragment and the model, and gives the RecyclerView an EmptyLayoutAdapter. Finally it observes
 * modeLiveData so that each emission launches HrPieUpdateCoroutine with argument 1 in the model's
 * scope, and calls populateItems(1). Each block is skipped when binding or viewModel is null at
 * that moment.
 */
package app.dashboard;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.charts.PieChart;

import app.adapters.EmptyLayoutAdapter;
import kotlin.Unit;
import app.databinding.PieChartBinding;
import util.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import app.helper.AppHelper;
import app.ui2.BaseFragment;
import runtime.LambdaBase;
import app.util2.AppContext;
import app.datarecord.viewmodel.HrPieUpdateCoroutine;
import app.datarecord.viewmodel.MetricPickerModel;

public final class BarChartFragment
        extends BaseFragment<PieChartBinding, MetricPickerModel> {
    static { DEFAULT_TAB = 0; };
    public static final int DEFAULT_TAB;
    @Override
    public final void initViews() {
        PieChart chart;
        PieChartBinding pieChartBinding = this.binding;
        // The styling block runs only when both the binding and its pieChart exist; the assignment
        // inside the condition captures chart for the calls below.
        if (!(pieChartBinding == null || (chart = pieChartBinding.pieChart) == null)) {
            chart.IC7s();
            chart.setCenterTextSize(10.0f);
            AppContext instance = AppContext.INSTANCE;
            instance.getClass();
            // Every colour here comes from AppContext.getThemeColor with a resource id and is
            // resolved once, at setup time.
            chart.setCenterTextColor(instance.getThemeColor(com.callatia.healthtracker.datarecord.R.color.di));
            chart.getDescription().u6 = false;
            chart.setTouchEnabled(false);
            chart.getLegend().u6 = false;
            chart.setDrawHoleEnabled(true);
            // Hole radius 60 and transparent circle radius 70 are percentages of the chart radius,
            // which leaves a 10-point ring around the hole; alpha 255 makes that ring fully
            // opaque.
            chart.setHoleRadius(60.0f);
            chart.setHoleColor(instance.getThemeColor(com.ironsource.sdk.mediation.R.color.white));
            chart.setTransparentCircleRadius(70.0f);
            chart.setTransparentCircleColor(instance.getThemeColor(com.callatia.healthtracker.datarecord.R.color.c8));
            chart.setTransparentCircleAlpha(255);
            chart.KC();
            chart.setDrawRoundedSlices(true);
        }
        MetricPickerModel metricPickerModel = this.viewModel;
        if (metricPickerModel != null) {
            // Observing with this fragment as owner ties the subscription to its lifecycle; the
            // BarChartObserver wrapper lets LiveData compare registrations by their handler.
            metricPickerModel.recordLive.observe(this, new BarChartObserver(new CenterTextChartUpdater(this, metricPickerModel)));
        }
        PieChartBinding binding2 = this.binding;
        if (binding2 != null) {
            getContext();
            // Two cells per row, using the RecyclerView's own context.
            binding2.recyclerView.setLayoutManager(new GridLayoutManager(binding2.recyclerView.getContext(), 2));
            binding2.recyclerView.setAdapter(new EmptyLayoutAdapter());
        }
        MetricPickerModel metricPickerModel2 = this.viewModel;
        if (metricPickerModel2 != null) {
            LiveData liveData = metricPickerModel2.modeLiveData;
            // The emitted value is ignored; viewModel is re-read on every call, so a model that
            // has become null turns the handler into a no-op.
            class TabSelectHandler extends LambdaBase implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    BarChartFragment weighFragment = BarChartFragment.this;
                    MetricPickerModel metricPickerModel = weighFragment.viewModel;
                    if (metricPickerModel != null) {
                        // Passes 1 as the first argument, where PieChartFragment passes 0 to the
                        // same coroutine.
                        HrPieUpdateCoroutine coroutine = new HrPieUpdateCoroutine(1, metricPickerModel, null);
                        CoroutineLauncher.launch(AppHelper.getViewModel(metricPickerModel), null, null, coroutine, 3);
                    }

                    return Unit.INSTANCE;
                }

                TabSelectHandler() {
                    super(1);
                }
            }
            liveData.observe(this, new BarChartObserver(new TabSelectHandler()));
            // Runs after both observers are registered, with the same argument 1 that the mode
            // handler gives the coroutine.
            metricPickerModel2.populateItems(1);
        }
    }

    public BarChartFragment() {
        // Passes the view-model class and layout id to BaseFragment, whose generic types fix the
        // inherited binding and viewModel fields.
        super(MetricPickerModel.class, com.callatia.healthtracker.datarecord.R.layout.cw);
    }

}
