/*
 * Feeds bar data from TrackerChartFragment's view model into its BarChart. invoke receives a list
 * of data sets. A non-empty list becomes a BarData whose bar width chartFormatter derives from the
 * current point count. When the model's chartReady flag is set, the chart also gets a horizontal
 * zoom, an x-axis label count and a posted scroll. An empty list calls IC7s on the chart instead.
 * The binding and view model are read from the owner on every call, so a missing one just skips
 * its steps.
 */
package app.dashboard;

import android.graphics.Matrix;

import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

import kotlin.Unit;
import app.databinding.ChartTabsBinding;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import kotlin.jvm.functions.Function1;
import dSim.HeartChartManager;
import runtime.LambdaBase;
import app.datarecord.viewmodel.TrackerViewModel2;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class BarChartUpdateLambda extends LambdaBase implements Function1 {
    public final TrackerChartFragment owner;

    public BarChartUpdateLambda(TrackerChartFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        List entries = (List) o;
        if (!entries.isEmpty()) {
            TrackerChartFragment inst = owner;
            ChartTabsBinding b = (ChartTabsBinding) inst.binding;
            if (b != null) {
                BarChart chart = b.barChart;
                if (chart != null) {
                    BarData barData = new BarData(entries);
                    TrackerViewModel2 vm = (TrackerViewModel2) inst.viewModel;
                    // 0.85 is used only when there is no view model; otherwise barWidth gets the
                    // point count, or null when chartPointsLive has no value yet.
                    float f2 = 0.85F;
                    if (vm != null) {
                        HeartChartManager fmt = vm.chartFormatter;
                        List points = (List) vm.chartPointsLive.getValue();
                        Integer sz = points != null ? Integer.valueOf(points.size()) : null;
                        f2 = fmt.barWidth(sz);
                    }
                    barData.setBarWidth(f2);
                    chart.setData(barData);
                    chart.invalidate();
                    TrackerViewModel2 vm2 = (TrackerViewModel2) inst.viewModel;
                    // The pending flag is consumed here, so zoom and axis setup run once per reset
                    boolean shouldHandle = false;
                    if (vm2 != null) {
                        boolean pending = false;
                        // Testing and clearing chartReady in one step means later calls until the
                        // next reset only replace the data and keep the current zoom and position.
                        if (vm2.chartReady) {
                            vm2.chartReady = false;
                            pending = true;
                        }
                        if (pending) {
                            shouldHandle = true;
                        }
                    }
                    if (shouldHandle) {
                        if (vm2 != null) {
                            HeartChartManager fmt2 = vm2.chartFormatter;
                            List points2 = (List) vm2.chartPointsLive.getValue();
                            // computeScale gets 4, the same cap the label count uses below,
                            // together with the current points; a null result leaves the zoom as
                            // it is.
                            Number scale = fmt2.computeScale(4, points2);
                            if (scale != null) {
                                float sx = scale.floatValue();
                                ViewPortHandler h = chart.getViewPortHandler();
                                // A fresh matrix scaled only on x replaces the viewport transform
                                // through refresh, so the zoom is absolute and does not stack on
                                // an earlier one. The false flag skips another invalidate, because
                                // the redraw scheduled above has not run yet and will use this
                                // matrix.
                                Matrix m = new Matrix();
                                m.postScale(sx, 1.0F);
                                h.refresh(m, chart, false);
                            }
                        }
                        TrackerViewModel2 vm4 = (TrackerViewModel2) inst.viewModel;
                        if (vm4 != null) {
                            LiveData lv = vm4.chartPointsLive;
                            if (lv != null) {
                                List pts = (List) lv.getValue();
                                if (pts != null) {
                                    int size = pts.size();
                                    // The label count is capped at 4: 2 points give 2 labels and
                                    // 10 points give 4; false leaves the label positions unforced.
                                    if (size < 4) {
                                        chart.getXAxis().setLabelCount(size, false);
                                    } else {
                                        chart.getXAxis().setLabelCount(4, false);
                                    }
                                    TrackerViewModel2 vm5 = (TrackerViewModel2) inst.viewModel;
                                    if (vm5 != null) {
                                        // Hands the point count to the view model's refreshChart
                                        // before the scroll is queued.
                                        TrackerViewModel2.refreshChart$default(vm5, null, size, 1);
                                    }
                                    // Posting defers the move until the current UI-thread work,
                                    // including the new data and zoom, has finished; the target x
                                    // is the point count, so 30 points scroll to x = 30.
                                    chart.post(new BarChartRunnable(chart, size, 0));
                                }
                            }
                        }
                    }
                }
            }
        } else {
            TrackerChartFragment inst2 = owner;
            ChartTabsBinding b2 = (ChartTabsBinding) inst2.binding;
            if (b2 != null) {
                Chart chart2 = b2.barChart;
                if (chart2 != null) {
                    // With no data sets the chart gets no new data, zoom or labels, and IC7s is
                    // called on it.
                    chart2.IC7s();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
