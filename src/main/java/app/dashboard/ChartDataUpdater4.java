/*
 * Acts as a one-argument function that takes a pie data set and draws it on the dashboard's pie
 * chart. It wraps the set in PieData, sets the center text from the view model's count text, and
 * then redraws the chart. A null data set, a null fragment binding or a null chart view each turns
 * the call into a no-op, and every path returns Unit.
 */
package app.dashboard;

import app.databinding.ChartDashboardBinding2;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import kotlin.Unit;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.ChartViewModel;

import com.github.mikephil.charting.charts.PieChart;

public final class ChartDataUpdater4 extends LambdaBase implements Function1 {
    public final DashboardFragment4 fragment;
    public final ChartViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        PieDataSet pieChartEntries = (PieDataSet) obj;
        // The argument is cast before the null check, so a non-null value of another type throws
        // ClassCastException instead of being skipped.
        if (pieChartEntries != null) {
            DashboardFragment4 dashboardFragment4 = this.fragment;
            ChartDashboardBinding2 chartDashboardBinding2 = (ChartDashboardBinding2) dashboardFragment4.binding;
            if (chartDashboardBinding2 != null) {
                PieChart pieChart = chartDashboardBinding2.pieChart;
                if (pieChart != null) {
                    UnlockModel chartViewModel = this.viewModel;
                    // The data is set before the center text and the redraw, so invalidate paints
                    // the new entries together with the new count.
                    pieChart.setData(new PieData(pieChartEntries));
                    pieChart.setCenterText(chartViewModel.buildCountText());
                    pieChart.dH();
                    pieChart.invalidate();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ChartDataUpdater4(DashboardFragment4 dashboardFragment4, ChartViewModel chartViewModel) {
        super(1);
        this.fragment = dashboardFragment4;
        this.viewModel = chartViewModel;
    }
}
