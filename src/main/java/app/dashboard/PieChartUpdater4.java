/*
 * Pushes a pie data set into the pie chart of DashboardFragment's ChartPageBinding. It sets the
 * center text from the heart tracker view model's buildCountText, calls dH and invalidate, and
 * returns UnitValue.INSTANCE in every case.
 */
package app.dashboard;

import com.github.mikephil.charting.charts.PieChart;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import app.databinding.ChartPageBinding;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.HeartTrackerViewModel;
import functions.UnaryFunction;
import runtime.LambdaBase;
import app.ui2.BaseFragment;
import lang.UnitValue;

public final class PieChartUpdater4 extends LambdaBase implements UnaryFunction {
    public final DashboardFragment fragment;
    public final HeartTrackerViewModel centerTextSource;

    @Override
    public final Object invoke(Object p1) {
        PieDataSet entries = (PieDataSet) p1;
        // A null data set leaves the chart as it was.
        if (entries != null) {
            BaseFragment baseFragment = this.fragment;
            ChartPageBinding viewBinding = (ChartPageBinding) baseFragment.binding;
            // A null binding or a null chart also skips the update without error.
            if (viewBinding != null) {
                PieChart pieChart = viewBinding.pieChart;
                if (pieChart != null) {
                    UnlockModel vm = this.centerTextSource;
                    pieChart.setData(new PieData(entries));
                    // The center text is rebuilt on every update, so it follows the view model's
                    // current state rather than the data set.
                    pieChart.setCenterText(vm.buildCountText());
                    pieChart.dH();
                    pieChart.invalidate();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public PieChartUpdater4(DashboardFragment fragment, HeartTrackerViewModel centerTextSource) {
        // The 1 passed to LambdaBase matches invoke's single parameter.
        super(1);
        this.fragment = fragment;
        this.centerTextSource = centerTextSource;
    }
}
