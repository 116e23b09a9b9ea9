/*
 * Draws a loaded list of bar data sets on ChartFragment's bar chart. It is invoked with that list
 * as its only argument and returns Unit. An empty list goes to the chart's IC7s and processing
 * stops there. Otherwise the list becomes the chart's BarData, and the bar width comes from
 * BmiChartBuilder.computeScale applied to the view model's record count. When the view model's
 * hasSelection flag is set, the flag is cleared and the chart also gets a horizontal zoom, an
 * x-axis label count and a deferred BarChartRunnable, so this extra setup runs once per setting of
 * the flag.
 */
package app.dashboard;

import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;

import java.util.List;

import dSim.BmiChartBuilder;
import app.databinding.ChartFormBinding;
import app.datarecord.viewmodel.MeasureHistoryModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarChartLoadAction extends Lambda implements Function1 {
    /**
     * The fragment's binding and viewModel are read again on each invocation, and either may be
     * null, which skips the steps that need it.
     */
    public final ChartFragment owner;

    public BarChartLoadAction(ChartFragment chartFragment) {
        super(1);
        this.owner = chartFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BarChart chart;
        // The argument is cast without a check, so a non-List argument throws ClassCastException
        // and a null argument fails at isEmpty.
        List data = (List) obj;
        if (data.isEmpty()) {
            ChartFragment chartFragment = this.owner;
            ChartFormBinding chartFormBinding = (ChartFormBinding) chartFragment.binding;
            // A null binding or a null chart skips the call without error.
            if (chartFormBinding != null && (chart = chartFormBinding.barChart) != null) {
                chart.IC7s();
            }
            return Unit.INSTANCE;
        }
        ChartFragment chartFragment2 = this.owner;
        ChartFormBinding chartFormBinding2 = (ChartFormBinding) chartFragment2.binding;
        if (chartFormBinding2 != null) {
            BarChart chart2 = chartFormBinding2.barChart;
            if (chart2 != null) {
                BarData chartData = new BarData(data);
                MeasureHistoryModel measureHistoryModel = (MeasureHistoryModel) chartFragment2.viewModel;
                float floatValue;
                // With no view model the width falls back to 0.85. When records holds null,
                // computeScale receives null instead of a count.
                if (measureHistoryModel != null) {
                    List records = measureHistoryModel.records.getValue();
                    floatValue = BmiChartBuilder.computeScale(records != null ? Integer.valueOf(records.size()) : null);
                } else {
                    floatValue = 0.85f;
                }
                chartData.setBarWidth(floatValue);
                // setData replaces any earlier data, and invalidate requests a redraw with it.
                chart2.setData(chartData);
                chart2.invalidate();
                MeasureHistoryModel measureHistoryModel2 = (MeasureHistoryModel) chartFragment2.viewModel;
                // The selection flag is consumed once: zoom and labels are only reset on the first load after it was set.
                boolean z = true;
                if (measureHistoryModel2 == null) {
                    z = false;
                } else if (measureHistoryModel2.hasSelection) {
                    measureHistoryModel2.hasSelection = false;
                } else {
                    z = false;
                }
                if (z) {
                    if (measureHistoryModel2 != null) {
                        // The result scales only the x axis (y stays 1.0). A null result leaves
                        // the viewport unchanged, and refresh with false applies the matrix
                        // without requesting another invalidate.
                        Number computeBarWidth = BmiChartBuilder.computeBarWidth(measureHistoryModel2.records.getValue());
                        if (computeBarWidth != null) {
                            Matrix matrix = new Matrix();
                            matrix.postScale(computeBarWidth.floatValue(), 1.0f);
                            chart2.getViewPortHandler().refresh(matrix, chart2, false);
                        }
                    }
                    MeasureHistoryModel measureHistoryModel3 = (MeasureHistoryModel) chartFragment2.viewModel;
                    if (measureHistoryModel3 != null && measureHistoryModel3.records != null) {
                        List records = measureHistoryModel3.records.getValue();
                        if (records != null) {
                            int intValue = records.size();
                            // The x-axis shows at most 6 labels, so 4 records give 4 labels and 10
                            // records give 6; false means the count is not forced.
                            if (intValue < 6) {
                                chart2.getXAxis().setLabelCount(intValue, false);
                            } else {
                                chart2.getXAxis().setLabelCount(6, false);
                            }
                            MeasureHistoryModel measureHistoryModel4 = (MeasureHistoryModel) chartFragment2.viewModel;
                            if (measureHistoryModel4 != null) {
                                // The same record count is passed to the view model and to a
                                // BarChartRunnable. The runnable is posted to the chart, so it
                                // runs later on the UI thread, after this invocation returns.
                                MeasureHistoryModel.refreshChartSelection(measureHistoryModel4, null, intValue, 1);
                            }
                            chart2.post(new BarChartRunnable(chart2, intValue, 1));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
