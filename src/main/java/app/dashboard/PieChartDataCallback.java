/*
 * Fills the owning fragment's pie chart whenever a new PieDataSet is delivered. It also sets the
 * centre text from the summary model and redraws the chart. It is used as a one-argument callback
 * and always returns Unit.
 */
package app.dashboard;

import app.databinding.ChartFormBinding;
import app.datarecord.viewmodel.MeasureHistoryModel;

import com.github.mikephil.charting.charts.PieChart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public final class PieChartDataCallback extends Lambda implements Function1 {
    public final ChartFragment owner;
    public final MeasureHistoryModel summary;

    public PieChartDataCallback(ChartFragment owner, MeasureHistoryModel summary) {
        super(1);
        this.owner = owner;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj) {
        PieDataSet dataSet = (PieDataSet) obj;
        // A null data set leaves the chart as it was instead of clearing it.
        if (dataSet != null) {
            ChartFormBinding binding = this.owner.binding;
            // The binding is null once the view is gone, so a late delivery is dropped quietly.
            if (binding != null) {
                PieChart pieChart = binding.pieChart;
                if (pieChart != null) {
                    MeasureHistoryModel summaryModel = this.summary;
                    // Wrapping the set in a new PieData replaces whatever the chart showed before.
                    pieChart.setData(new PieData(dataSet));
                    pieChart.setCenterText(summaryModel.buildCountText());
                    pieChart.dH();
                    // invalidate forces a redraw so the new data and centre text appear at once.
                    pieChart.invalidate();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
