/*
 * Reacts to each list of candle entries delivered for a ChartFragment2. A non-empty list replaces
 * the candle chart's data and redraws it, and an empty list takes the other branch. The first
 * non-empty delivery after StepViewModel raises its empty-state flag also zooms the viewport
 * horizontally by a factor computed from the step records, and posts a CandleChartRefresher sized
 * by the record count. Later deliveries only swap data until the flag is raised again. The result
 * is Kotlin Unit.
 */
package app.dashboard;

import android.graphics.Matrix;

import androidx.lifecycle.LiveData;

import app.databinding.ChartsPageBinding;
import app.datarecord.viewmodel.StepViewModel;
import dSim.BpChartManager;
import app.profile.SessionRecord;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shows new candle entries on the chart, or clears the chart when there are none.
public final class ChartDataUpdater3 extends Lambda implements Function1 {
    /**
     * Its binding and viewModel are read on every call; when either is null the matching work is
     * skipped without error.
     */
    public final ChartFragment2 fragment;

    public ChartDataUpdater3(ChartFragment2 chartFragment2) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.fragment = chartFragment2;
    }

    @Override
    public final Object invoke(Object p0) {
        // Unchecked cast: a non-List argument throws ClassCastException, and null throws at
        // isEmpty.
        List it = (List) p0;
        boolean isEmpty = it.isEmpty();
        ChartFragment2 chartFragment2 = this.fragment;
        if (!isEmpty) {
            ChartsPageBinding chartsPageBinding = (ChartsPageBinding) chartFragment2.binding;
            if (chartsPageBinding != null) {
                CandleStickChart candleStickChart = chartsPageBinding.candleChart;
                if (candleStickChart != null) {
                    // A new CandleData wraps the whole list on every call, so the previous data
                    // set is replaced rather than extended; invalidate forces the redraw.
                    CandleData dataClass = new CandleData(it);
                    candleStickChart.setData(dataClass);
                    candleStickChart.invalidate();
                    // Rescale and scroll only once, consuming the view model's empty-state flag.
                    StepViewModel stepViewModel = (StepViewModel) chartFragment2.viewModel;
                    boolean resetTrigger = stepViewModel != null && stepViewModel.isEmptyState;
                    if (resetTrigger) {
                        stepViewModel.isEmptyState = false;
                    }
                    // Comparing the 1-or-0 form with 1 is the same as testing resetTrigger
                    // directly.
                    if ((resetTrigger ? 1 : 0) == 1) {
                        if (stepViewModel != null) {
                            stepViewModel.stepAxisFormatter.getClass();
                            // The factor comes from the current value of stepRecords; a null
                            // result skips only the zoom, and the refresher below is still posted.
                            Number barWidth = BpChartManager.computeBarWidth(stepViewModel.stepRecords.getValue());
                            if (barWidth != null) {
                                float barScale = barWidth.floatValue();
                                ViewPortHandler handler = candleStickChart.getViewPortHandler();
                                Matrix newMatrix = new Matrix();
                                // Only the x axis is scaled: a factor of 3.0 shows a third of the
                                // horizontal span, while the y factor of 1.0 keeps the vertical
                                // range. Starting from a fresh Matrix drops any earlier zoom or
                                // pan.
                                newMatrix.postScale(barScale, 1.0f);
                                // Installs the matrix as the viewport's touch matrix; false means
                                // the handler itself does not call invalidate.
                                handler.refresh(newMatrix, candleStickChart, false);
                            }
                        }
                        StepViewModel stepViewModel2 = (StepViewModel) chartFragment2.viewModel;
                        if (stepViewModel2 != null) {
                            LiveData<List<SessionRecord>> allRecords = stepViewModel2.stepRecords;
                            if (allRecords != null) {
                                List currentRecords = allRecords.getValue();
                                if (currentRecords != null) {
                                    int totalEntries = currentRecords.size();
                                    // Posting puts the refresher on the chart's message queue, so
                                    // it runs after the current data change has been handled; it
                                    // gets the chart, the record count and 2.
                                    candleStickChart.post(new CandleChartRefresher(candleStickChart,
                                            totalEntries, 2));
                                }
                            }
                        }
                    }
                }
            }
        } else {
            ChartsPageBinding chartsPageBinding2 = (ChartsPageBinding) chartFragment2.binding;
            if (chartsPageBinding2 != null) {
                Chart candleStickChart2 = chartsPageBinding2.candleChart;
                if (candleStickChart2 != null) {
                    // Reached only for an empty list, and only when the binding and chart exist.
                    candleStickChart2.IC7s();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
