/*
 * Redraws WaterTrackerFragment's pie chart when a new PieDataSet arrives. The set is wrapped in
 * PieData and set on the chart, and the center text comes from the water view model's
 * buildCountText. dH is then called and the chart invalidated. A null data set, binding or chart
 * leaves the chart as it was.
 */
package app.dashboard;

import com.github.mikephil.charting.charts.PieChart;

import kotlin.Unit;
import app.databinding.AbstractStatisticsBinding;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import app.datarecord.viewmodel.WaterReminderViewModel;

public final class PieChartUpdateLambda extends LambdaBase implements Function1 {
    public final WaterTrackerFragment owner;
    public final WaterReminderViewModel data;
    /**
     * The view model is captured once at construction, while the binding is read from the fragment
     * on every call.
     */
    public PieChartUpdateLambda(WaterTrackerFragment viewModel, WaterReminderViewModel data) {
        super(1);
        this.owner = viewModel;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        PieDataSet entries = (PieDataSet) obj;
        if (entries != null) {
            WaterTrackerFragment wtf = this.owner;
            AbstractStatisticsBinding statBinding = (AbstractStatisticsBinding) wtf.binding;
            if (statBinding != null) {
                PieChart chart = statBinding.pieChart;
                if (chart != null) {
                    WaterReminderViewModel front = this.data;
                    PieData chartData = new PieData(entries);
                    chart.setData(chartData);
                    chart.setCenterText(front.buildCountText());
                    chart.dH();
                    chart.invalidate();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
