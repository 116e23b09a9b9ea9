/*
 * Redraws BsFrag's line chart each time the observed record list changes, and returns Unit as the
 * Kotlin function type requires.
 */
package app.dashboard;

import app.databinding.AbstractDataRecordBinding;
import app.datarecord.viewmodel.BsModel;
import app.factory2.DispatchRunnable;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.ViewPortHandler;
import dSim.ChartState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// BsFrag's line-chart observer, as LineChartUpdater is DashboardFragment2's: sets the line data; on the first load
// (BsModel.dataLoaded) zooms six slots to the width and scrolls through DispatchRunnable kind 7 (BsFrag's line chart).
public final class LineChartDataUpdater extends Lambda implements Function1 {
    public final BsFrag fragment;

    public LineChartDataUpdater(BsFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List records = (List) o;
        AbstractDataRecordBinding binding = (AbstractDataRecordBinding) fragment.binding;
        LineChart chart = binding != null ? binding.lineChart : null;
        // Without a binding or a chart there is nothing to draw, so the update is dropped.
        if (chart == null) {
            return Unit.INSTANCE;
        }
        if (records == null || records.isEmpty()) {
            // An empty or null list calls IC7s on the chart and sets no data.
            chart.IC7s();
            return Unit.INSTANCE;
        }
        chart.setData(new LineData(records));
        chart.invalidate();
        BsModel vm = (BsModel) fragment.viewModel;
        if (vm != null && vm.dataLoaded) {
            // dataLoaded is cleared first, so the zoom and scroll run once per load and later
            // updates only replace the data.
            vm.dataLoaded = false;
            ChartState state = vm.repository;
            if (state != null) {
                android.graphics.Matrix transform = new android.graphics.Matrix();
                // The X scale is dates.size() / 6, so six date slots fill the width. For example,
                // 30 dates give a scale of 5.0, 6 dates give 1.0, and fewer than 6 give less than
                // 1.
                transform.postScale(state.dates.size() * 0.16666667F, 1.0F);
                ViewPortHandler viewportHandler = chart.getViewPortHandler();
                // The false means refresh does not invalidate the chart itself; the chart was
                // already invalidated above.
                viewportHandler.refresh(transform, chart, false);
            }
            // Posting runs the scroll on the UI thread after the current pass. It is posted even
            // when repository is null and no zoom was applied.
            chart.post(new DispatchRunnable(7, chart, fragment));
        }
        return Unit.INSTANCE;
    }
}
