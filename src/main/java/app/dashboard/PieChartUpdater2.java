/*
 * Callback that puts a pie data set into PieChartFragment's pie chart, sets the center text built
 * by the picker model, calls dH, and redraws. Nothing happens when the binding or the chart is
 * missing.
 */
package app.dashboard;

import app.databinding.PieChartBinding;
import app.datarecord.viewmodel.MetricPickerModel;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PieChartUpdater2 extends Lambda implements Function1 {
    public final MetricPickerModel pickerModel;
    public final PieChartFragment fragment;

    @Override
    public final Object invoke(Object o) {
        PieDataSet entries = (PieDataSet) o;
        PieChartFragment frag = fragment;

        PieChartBinding binding = (PieChartBinding) frag.binding;
        PieChart pieChart = null;

        if (binding != null) {
            pieChart = binding.pieChart;
        }

        if (pieChart != null) {
            PieData chartData = new PieData(entries);
            pieChart.setData(chartData);
            // The center text is rebuilt from the picker model on every update, so it follows the
            // model's current state and not only the incoming data set.
            CharSequence countText = pickerModel.buildCountText();
            pieChart.setCenterText(countText);
            pieChart.dH();
            pieChart.invalidate();
        }

        return Unit.INSTANCE;
    }

    public PieChartUpdater2(PieChartFragment fragment, MetricPickerModel model) {
        super(1);
        this.fragment = fragment;
        this.pickerModel = model;
    }
}
