/*
 * Redraws the heart tracker fragment's bar chart each time a new list of bar data sets arrives,
 * acting as a one-argument function that returns Unit. A non-empty list becomes the chart's
 * BarData, with a bar width taken from the view model's record count. An empty list goes to the
 * chart's IC7s call instead. On the first update after the view model sets dataLoaded, it also
 * zooms the x axis, caps x labels at six and posts a BarChartUpdater3 task, so later updates keep
 * whatever viewport the user has.
 */
package app.dashboard;

import android.graphics.Matrix;

import androidx.lifecycle.LiveData;

import app.databinding.TabChartBinding;
import app.datarecord.viewmodel.HeartTrackerModel;
import dSim.HeartChartManager;
import app.profile.ChartEntry;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChartDataUpdater5 extends Lambda implements Function1 {
    public final HeartTrackerFragment owner;

    public ChartDataUpdater5(HeartTrackerFragment heartTrackerFragment) {
        super(1);
        this.owner = heartTrackerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveData liveData;
        // The argument goes straight into BarData, so it must be a list of bar data sets; any
        // other type throws ClassCastException here.
        List list = (List) obj;
        boolean isEmpty = list.isEmpty();
        HeartTrackerFragment heartTrackerFragment = this.owner;
        if (!isEmpty) {
            TabChartBinding tabChartBinding = (TabChartBinding) heartTrackerFragment.binding;
            if (tabChartBinding != null) {
                BarChart chartRefreshable = tabChartBinding.barChart;
                if (chartRefreshable != null) {
                    BarData barChartData = new BarData(list);
                    HeartTrackerModel heartTrackerModel = (HeartTrackerModel) heartTrackerFragment.viewModel;
                    // Fallback width used when no view model is attached; otherwise it is replaced
                    // below.
                    float f = 0.85f;
                    if (heartTrackerModel != null) {
                        HeartChartManager heartChartManager = heartTrackerModel.chartFormatter;
                        List<ChartEntry> originalData = heartTrackerModel.recordsLiveData.getValue();
                        Integer valueOf = originalData != null ? Integer.valueOf(originalData.size()) : null;
                        heartChartManager.getClass();
                        // Width is the manager's barWidth for the record count divided by 1.5: if
                        // barWidth returned 0.9, bars would be 0.6 of an x unit wide. A null count
                        // is passed on when recordsLiveData has no value yet.
                        f = HeartChartManager.barWidth(valueOf) / 1.5f;
                    }
                    barChartData.setBarWidth(f);
                    chartRefreshable.setData(barChartData);
                    chartRefreshable.invalidate();
                    HeartTrackerModel heartTrackerModel2 = (HeartTrackerModel) heartTrackerFragment.viewModel;
                    boolean z = false;
                    // The flag is consumed so the zoom is only applied after a fresh load
                    if (heartTrackerModel2 != null && heartTrackerModel2.dataLoaded) {
                        heartTrackerModel2.dataLoaded = false;
                        z = true;
                    }
                    if (z) {
                        if (heartTrackerModel2 != null) {
                            HeartChartManager heartChartManager2 = heartTrackerModel2.chartFormatter;
                            List<ChartEntry> originalData2 = heartTrackerModel2.recordsLiveData.getValue();
                            heartChartManager2.getClass();
                            // computeScale gets the same constant 6 as the label cap below, plus
                            // the records; a null result skips the zoom and leaves the viewport
                            // unchanged.
                            Number computeScale = HeartChartManager.computeScale(6, originalData2);
                            if (computeScale != null) {
                                float floatValue = computeScale.floatValue();
                                ViewPortHandler chartViewPortHandler = chartRefreshable.getViewPortHandler();
                                Matrix validScales = new Matrix();
                                // The matrix scales x only (y factor 1.0); refresh installs it as
                                // the chart's touch matrix without invalidating again, since a
                                // redraw was already requested above.
                                validScales.postScale(floatValue, 1.0f);
                                chartViewPortHandler.refresh(validScales, chartRefreshable, false);
                            }
                        }
                        HeartTrackerModel heartTrackerModel4 = (HeartTrackerModel) heartTrackerFragment.viewModel;
                        if (heartTrackerModel4 != null && (liveData = heartTrackerModel4.recordsLiveData) != null) {
                            List list2 = (List) liveData.getValue();
                            if (list2 != null) {
                                int size = list2.size();
                                // Label count is min(size, 6): 4 records give 4 labels, 10 records
                                // give 6; false lets the axis adjust spacing instead of forcing
                                // exact positions.
                                if (size < 6) {
                                    chartRefreshable.getXAxis().setLabelCount(size, false);
                                } else {
                                    chartRefreshable.getXAxis().setLabelCount(6, false);
                                }
                                HeartTrackerModel heartTrackerModel5 = (HeartTrackerModel) heartTrackerFragment.viewModel;
                                if (heartTrackerModel5 != null) {
                                    HeartTrackerModel.onChartValueSelected$default(heartTrackerModel5, null, size, 1);
                                }
                                // Posting defers BarChartUpdater3 to the UI queue, so it runs
                                // after this update has set the data, zoom and labels.
                                chartRefreshable.post(new BarChartUpdater3(chartRefreshable, size, 0));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
        } else {
            TabChartBinding tabChartBinding2 = (TabChartBinding) heartTrackerFragment.binding;
            if (tabChartBinding2 != null) {
                Chart chartRefreshable2 = tabChartBinding2.barChart;
                if (chartRefreshable2 != null) {
                    // The chart's data is not replaced on this path; only IC7s is called.
                    chartRefreshable2.IC7s();
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
