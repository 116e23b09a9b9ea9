/*
 * Pushes a new list of line data sets, delivered by an observer, into DashboardFragment2's line
 * chart. A non-empty list replaces the chart data and redraws it. When the view model's isLoading
 * flag was set, the flag is cleared, the viewport is zoomed along x by the number of dates in the
 * chart state, and a DispatchRunnable is posted to the chart. An empty list only calls IC7s on the
 * chart.
 */
package app.dashboard;

import dSim.ChartState;
import app.databinding.ChartDashboardBinding;
import app.datarecord.viewmodel.TrackerViewModel;
import app.factory2.DispatchRunnable;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LineChartUpdater extends Lambda implements Function1 {
    public final DashboardFragment2 fragment;

    @Override
    public final Object invoke(Object o) {
        List records = (List) o;
        boolean isEmpty = records.isEmpty();

        if (!isEmpty) {
            DashboardFragment2 frag = fragment;

            ChartDashboardBinding chartBinding = (ChartDashboardBinding) frag.binding;
            LineChart chart = null;

            if (chartBinding != null) {
                chart = chartBinding.lineChart;
            }

            if (chart != null) {
                LineData data = new LineData(records);
                chart.setData(data);
                chart.invalidate();

                TrackerViewModel vm = (TrackerViewModel) frag.viewModel;

                boolean shouldComputeScale = false;
                if (vm != null) {
                    // Reading and then clearing the flag means the zoom and the posted runnable
                    // happen once per time the flag is set, not on every update.
                    boolean loading = vm.isLoading;
                    vm.isLoading = false;

                    shouldComputeScale = loading == true ? true : false;
                }

                if (shouldComputeScale) {
                    if (vm != null) {
                        ChartState state = vm.chartRenderer;
                        if (state != null) {
                            // zoom so that six entries fill the visible width
                            float scaleFactor = state.dates.size() * 0.16666667F;

                            // Worked example: 12 dates * (1/6) = 2.0, which shows half the range;
                            // 3 dates give 0.5, which zooms out.
                            ViewPortHandler viewportHandler = chart.getViewPortHandler();
                            android.graphics.Matrix transform = new android.graphics.Matrix();
                            transform.postScale(scaleFactor, 1.0F);
                            viewportHandler.refresh(transform, chart, false);
                        }
                    }

                    // The runnable is queued after the data and any zoom have been applied, and it
                    // is posted even when the chart state was null and no zoom happened.
                    chart.post(new DispatchRunnable(8, chart, frag));
                }
            }
        } else {
            ChartDashboardBinding chartBinding = (ChartDashboardBinding) fragment.binding;

            Chart chart = null;

            if (chartBinding != null) {
                chart = chartBinding.lineChart;
            }
            if (chart != null) {
                chart.IC7s();
            }
        }

        return Unit.INSTANCE;
    }

    public LineChartUpdater(DashboardFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
