/*
 * Turns a pie data set into a chart update for BarChartFragment: invoke wraps the set in PieData,
 * puts it on the fragment's pie chart, sets the center text from the view model's buildCountText,
 * then calls dH and invalidate to redraw.
 */
package app.dashboard;

import com.github.mikephil.charting.charts.PieChart;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import app.databinding.PieChartBinding;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.MetricPickerModel;
import functions.UnaryFunction;
import runtime.LambdaBase;
import app.ui2.BaseFragment;
import lang.UnitValue;

public final class CenterTextChartUpdater extends LambdaBase implements UnaryFunction {
    public final BarChartFragment fragment;
    public final MetricPickerModel centerTextSource;

    @Override
    public final Object invoke(Object p1) {
        PieDataSet entries = (PieDataSet) p1;
        BaseFragment baseFragment = fragment;
        // The fragment's binding is read as PieChartBinding; a null binding or a null chart drops
        // the update, and invoke still returns UnitValue.INSTANCE.
        PieChartBinding viewBinding = (PieChartBinding) baseFragment.binding;
        if (viewBinding != null) {
            PieChart pieChart = viewBinding.pieChart;
            if (pieChart != null) {
                // Assigning the MetricPickerModel to an UnlockModel variable compiles only because
                // it is an UnlockModel subtype, and buildCountText comes from that type.
                UnlockModel vm = this.centerTextSource;
                // Data is set before the center text and invalidate, so the redraw reflects both.
                pieChart.setData(new PieData(entries));
                pieChart.setCenterText(vm.buildCountText());
                pieChart.dH();
                pieChart.invalidate();
            }
        }
        return UnitValue.INSTANCE;
    }

    public CenterTextChartUpdater(BarChartFragment fragment, MetricPickerModel centerTextSource) {
        // The 1 passed to LambdaBase matches invoke's single parameter.
        super(1);
        this.fragment = fragment;
        this.centerTextSource = centerTextSource;
    }
}
