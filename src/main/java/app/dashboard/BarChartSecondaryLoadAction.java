/*
 * Draws a loaded list of bar data sets on BmiFragment's bar chart, following the same steps as the
 * ChartFragment action but reading ChartListBinding2 and BmiResultModel. An empty list goes to the
 * chart's IC7s. A non-empty list becomes BarData, with a width from BmiChartBuilder.computeScale,
 * or 0.85 when there is no view model. The model's loaded flag gates a one-time reset: zoom from
 * computeBarWidth, a label count capped at 6, a launchChartLoad call with the record count, and a
 * posted BarChartRunnable. That runnable gets 0 as its third argument here, where the
 * ChartFragment action passes 1.
 */
package app.dashboard;

import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;

import java.util.List;

import dSim.BmiChartBuilder;
import app.databinding.ChartListBinding2;
import app.datarecord.viewmodel.BmiResultModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarChartSecondaryLoadAction extends Lambda implements Function1 {
    public final BmiFragment owner;

    public BarChartSecondaryLoadAction(BmiFragment bmiFragment) {
        super(1);
        this.owner = bmiFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BarChart chart;
        // The cast is unchecked, so any argument other than a List throws before the chart is
        // touched.
        List data = (List) obj;
        if (data.isEmpty()) {
            BmiFragment bmiFragment = this.owner;
            ChartListBinding2 chartListBinding2 = (ChartListBinding2) bmiFragment.binding;
            // Without a binding or a chart the empty list is ignored and Unit is returned.
            if (chartListBinding2 != null && (chart = chartListBinding2.barChart) != null) {
                chart.IC7s();
            }
            return Unit.INSTANCE;
        }
        BmiFragment bmiFragment2 = this.owner;
        ChartListBinding2 chartListBinding22 = (ChartListBinding2) bmiFragment2.binding;
        if (chartListBinding22 != null) {
            BarChart chart2 = chartListBinding22.barChart;
            if (chart2 != null) {
                BarData chartData = new BarData(data);
                BmiResultModel bmiResultModel = (BmiResultModel) bmiFragment2.viewModel;
                float floatValue;
                // records.getValue() may be null, and in that case computeScale is given null
                // instead of a size.
                if (bmiResultModel != null) {
                    List records = bmiResultModel.records.getValue();
                    floatValue = BmiChartBuilder.computeScale(records != null ? Integer.valueOf(records.size()) : null);
                } else {
                    floatValue = 0.85f;
                }
                chartData.setBarWidth(floatValue);
                chart2.setData(chartData);
                // The new data is drawn by the invalidate after setData; the zoom and labels below
                // are applied to the chart afterwards.
                chart2.invalidate();
                BmiResultModel bmiResultModel2 = (BmiResultModel) bmiFragment2.viewModel;
                // The loaded flag is consumed once: zoom and labels are only reset on the first load after it was set.
                boolean z = true;
                // A missing view model counts as not loaded, so no zoom or label reset happens.
                if (bmiResultModel2 == null) {
                    z = false;
                } else if (bmiResultModel2.loaded) {
                    bmiResultModel2.loaded = false;
                } else {
                    z = false;
                }
                if (z) {
                    if (bmiResultModel2 != null) {
                        Number computeBarWidth = BmiChartBuilder.computeBarWidth(bmiResultModel2.records.getValue());
                        // Only the x axis is scaled by the computed factor. A null factor keeps
                        // the current viewport, and false means refresh does not invalidate the
                        // chart itself.
                        if (computeBarWidth != null) {
                            Matrix matrix = new Matrix();
                            matrix.postScale(computeBarWidth.floatValue(), 1.0f);
                            chart2.getViewPortHandler().refresh(matrix, chart2, false);
                        }
                    }
                    BmiResultModel bmiResultModel3 = (BmiResultModel) bmiFragment2.viewModel;
                    if (bmiResultModel3 != null && bmiResultModel3.records != null) {
                        List records = bmiResultModel3.records.getValue();
                        if (records != null) {
                            int intValue = records.size();
                            // Label count is min(records, 6): 3 records give 3 labels and 9
                            // records give 6.
                            if (intValue < 6) {
                                chart2.getXAxis().setLabelCount(intValue, false);
                            } else {
                                chart2.getXAxis().setLabelCount(6, false);
                            }
                            BmiResultModel bmiResultModel4 = (BmiResultModel) bmiFragment2.viewModel;
                            if (bmiResultModel4 != null) {
                                // The record count also goes to the view model's launchChartLoad
                                // before the chart runnable is queued.
                                BmiResultModel.launchChartLoad(bmiResultModel4, null, intValue, 1);
                            }
                            // Posting defers BarChartRunnable until after this invocation has
                            // finished on the UI thread.
                            chart2.post(new BarChartRunnable(chart2, intValue, 0));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
