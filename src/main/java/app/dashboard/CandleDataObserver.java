/*
 * Receives each new list of candle bars for the dashboard chart. A non-empty list is drawn; an
 * empty one makes the observer call IC7s on the chart instead. The first non-empty list after the
 * view model's dataReady flag is set also zooms the chart horizontally by the factor from
 * BpChartManager.computeBarWidth. That same list also posts a CandleChartRefresher sized to the
 * number of session summaries. The class is a single-argument Kotlin function, so it can be passed
 * where a Function1 is expected, and it always returns Unit.
 */
package app.dashboard;

import android.graphics.Matrix;

import androidx.lifecycle.LiveData;

import app.databinding.ChartPageBinding;
import app.datarecord.viewmodel.HeartTrackerViewModel;
import dSim.BpChartManager;
import app.profile.SessionRecord;
import app.ui2.BaseFragment;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CandleDataObserver extends Lambda implements Function1 {

    public final DashboardFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null List; a null list would throw NullPointerException at
        // isEmpty.
        List bars = (List) obj;
        if (!bars.isEmpty()) {
            BaseFragment base = this.fragment;
            ChartPageBinding binding = (ChartPageBinding) base.binding;
            // If the binding or the chart is null, the bars are dropped without error.
            if (binding != null) {
                CandleStickChart chart = binding.candleChart;
                if (chart != null) {
                    chart.setData(new CandleData(bars));
                    // invalidate makes the chart redraw with the new data set.
                    chart.invalidate();

                    HeartTrackerViewModel viewModel = (HeartTrackerViewModel) base.viewModel;
                    // The flag is consumed, so the initial zoom is applied only once.
                    boolean firstLoad = false;
                    if (viewModel != null && viewModel.dataReady) {
                        viewModel.dataReady = false;
                        firstLoad = true;
                    }
                    if (firstLoad) {
                        if (viewModel != null) {
                            List<SessionRecord> records = viewModel.summaries.getValue();
                            // A null factor skips the zoom but not the refresher posted below.
                            Number scaleX = BpChartManager.computeBarWidth(records);
                            if (scaleX != null) {
                                float widthFloat = scaleX.floatValue();
                                ViewPortHandler viewPortHandler = chart.getViewPortHandler();
                                Matrix matrix = new Matrix();
                                // Only the X axis is scaled, so a factor of 3.0 shows about a
                                // third of the bars across the width while Y stays at 1.0. The
                                // false argument makes refresh skip its own invalidate.
                                matrix.postScale(widthFloat, 1.0F);
                                viewPortHandler.refresh(matrix, chart, false);
                            }
                        }
                        HeartTrackerViewModel viewModel2 = (HeartTrackerViewModel) base.viewModel;
                        if (viewModel2 != null) {
                            LiveData<List<SessionRecord>> summaries = viewModel2.summaries;
                            if (summaries != null) {
                                List<SessionRecord> records = summaries.getValue();
                                if (records != null) {
                                    // Posting queues the refresher on the chart's thread to run
                                    // after this call returns; it is given the summary count, for
                                    // example 14 for 14 records.
                                    chart.post(new CandleChartRefresher(chart, records.size(), 1));
                                }
                            }
                        }
                    }
                }
            }
        } else {
            BaseFragment base = this.fragment;
            ChartPageBinding binding = (ChartPageBinding) base.binding;
            if (binding != null) {
                Chart chart = binding.candleChart;
                if (chart != null) {
                    chart.IC7s();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public CandleDataObserver(DashboardFragment dashboardFragment) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.fragment = dashboardFragment;
    }
}
