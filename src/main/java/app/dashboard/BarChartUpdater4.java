/*
 * Rebuilds the dashboard bar chart from each non-empty list of bar data sets it receives, and
 * clears the chart via IC7s when the list is empty. Bar width comes from how many label items the
 * fragment's ChartViewModel holds. After the chart is redrawn, a one-time setup runs only while
 * the view model's chartReady flag is set: it zooms the x axis, caps the axis label count, starts
 * a view model update and posts a chart runnable. Any null binding, chart, view model or LiveData
 * value makes the code skip the steps that depend on it.
 */
package app.dashboard;

import android.graphics.Matrix;

import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

import app.databinding.ChartDashboardBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import dSim.ChartLabelHelper;
import app.model.TimedEntry;
import app.datarecord.viewmodel.ChartViewModel;

import java.util.List;

/**
 * The arity 1 given to Lambda matches Function1, and the fragment is kept so each call reads that
 * fragment's current binding and view model.
 */
public final class BarChartUpdater4 extends Lambda implements Function1 {
    /**
     * Despite its name, this field holds the fragment, not a view model.
     */
    public final DashboardFragment4 viewModel;

    public BarChartUpdater4(DashboardFragment4 dashboardFragment4) {
        super(1);
        this.viewModel = dashboardFragment4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        BarChart emptyChart;
        Number computeAxisSpacing;
        // The argument is cast without a check, so anything other than a List throws
        // ClassCastException here.
        List it = (List) obj;
        if (!it.isEmpty()) {
            DashboardFragment4 dashboardFragment4 = this.viewModel;
            ChartDashboardBinding2 chartDashboardBinding2 = (ChartDashboardBinding2) dashboardFragment4.binding;
            if (chartDashboardBinding2 != null) {
                BarChart barChart = chartDashboardBinding2.barChart;
                // Default width used when the view model is absent or labelItems has no value yet.
                float f = 0.85f;
                if (barChart != null) {
                    com.github.mikephil.charting.data.BarData barChartData = new com.github.mikephil.charting.data.BarData(it);
                    ChartViewModel chartViewModel = (ChartViewModel) dashboardFragment4.viewModel;
                    if (chartViewModel != null) {
                        ChartLabelHelper chartLabelHelper = chartViewModel.formatter;
                        List<TimedEntry> value = chartViewModel.labelItems.getValue();
                        Integer num = value != null ? value.size() : null;
                        chartLabelHelper.getClass();
                        // Worked values: 3 label items give 0.3, 10 items are capped to 6 and give
                        // about 0.6, and an empty label list gives a width of 0.
                        if (num != null) {
                            int intValue = num.intValue();
                            // 0.1 per label, counting at most six labels
                            f = (intValue > 6 ? 6 : num.intValue()) * 0.1f;
                        }
                    }
                    // The width is set on the data before the data is attached, and invalidate
                    // then schedules a redraw with the new bars.
                    barChartData.setBarWidth(f);
                    barChart.setData(barChartData);
                    barChart.invalidate();
                    ChartViewModel chartViewModel2 = (ChartViewModel) dashboardFragment4.viewModel;
                    if (chartViewModel2 != null) {
                        // One-time flag: consumed on the first update
                        if (chartViewModel2.chartReady) {
                            chartViewModel2.chartReady = false;
                            z = true;
                        } else {
                            z = false;
                        }
                        // The flag is cleared before this block runs, so a later call skips the
                        // block even if an early null check below cuts it short.
                        if (z == true) {
                            if (chartViewModel2 != null) {
                                ChartLabelHelper chartLabelHelper2 = chartViewModel2.formatter;
                                List<TimedEntry> value2 = chartViewModel2.labelItems.getValue();
                                chartLabelHelper2.getClass();
                                // A null result skips the zoom step but not the label count step
                                // that follows.
                                computeAxisSpacing = ChartLabelHelper.computeAxisSpacing(value2);
                            } else {
                                computeAxisSpacing = null;
                            }
                            if (computeAxisSpacing != null) {
                                ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
                                float floatValue = computeAxisSpacing.floatValue();
                                // A fresh matrix that scales only x is handed to the viewport with
                                // invalidate set to false, so the chart is not redrawn by this
                                // call; a spacing of 2 shows half the x range, zoomed in twice.
                                Matrix matrix = new Matrix();
                                matrix.postScale(floatValue, 1.0f);
                                viewPortHandler.refresh(matrix, barChart, false);
                            }
                            ChartViewModel chartViewModel3 = (ChartViewModel) dashboardFragment4.viewModel;
                            if (chartViewModel3 != null) {
                                LiveData liveData = chartViewModel3.labelItems;
                                if (liveData != null) {
                                    List list = (List) liveData.getValue();
                                    if (list != null) {
                                        int size = list.size();
                                        // The label count is capped at six: 4 items give 4 labels
                                        // and 9 items give 6; passing false lets the axis place
                                        // the labels instead of forcing exact positions.
                                        if (size < 6) {
                                            barChart.getXAxis().setLabelCount(size, false);
                                        } else {
                                            barChart.getXAxis().setLabelCount(6, false);
                                        }
                                        ChartViewModel chartViewModel4 = (ChartViewModel) dashboardFragment4.viewModel;
                                        if (chartViewModel4 != null) {
                                            // Unlike the label count, the update receives the full
                                            // item count.
                                            ChartViewModel.launchUpdate(chartViewModel4, null, size, 1);
                                        }
                                        // The runnable is posted to the chart's message queue, so
                                        // it runs after the current UI work with the uncapped
                                        // size.
                                        barChart.post(new BarChartRunnable(barChart, size, 2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            DashboardFragment4 dashboardFragment42 = this.viewModel;
            ChartDashboardBinding2 chartDashboardBinding22 = (ChartDashboardBinding2) dashboardFragment42.binding;
            // On an empty list only the chart is touched; chartReady is left set, so the one-time
            // setup still waits for the first non-empty list.
            if (chartDashboardBinding22 != null && (emptyChart = chartDashboardBinding22.barChart) != null) {
                emptyChart.IC7s();
            }
        }
        // Unit is returned to satisfy the Kotlin (List) -> Unit contract.
        return Unit.INSTANCE;
    }
}
