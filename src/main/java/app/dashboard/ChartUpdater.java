/*
 * A callback that takes a list of bar data sets and draws them into the dashboard's bar chart, or
 * calls the chart's IC7s method when the list is empty. The bar width depends on the size of the
 * view model's history records. When the view model's hasShownTip flag is set, that size also sets
 * the zoom, the x-axis label count and a follow-up load. Each step is skipped when the binding,
 * chart or view model is null. The chart is redrawn before any zoom is applied.
 */
package app.dashboard;

import app.databinding.DashboardBinding;
import app.profile.Sample;
import app.datarecord.viewmodel.WaterChartViewModel;

import android.graphics.Matrix;

import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChartUpdater extends Lambda implements Function1 {
    public final DashboardFragment3 viewModel;

    public ChartUpdater(DashboardFragment3 dashboardFragment3) {
        super(1);
        this.viewModel = dashboardFragment3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check and passed straight to BarData as its data sets.
        List chartData = (List) obj;
        if (!chartData.isEmpty()) {
            DashboardFragment3 dashboardFragment3 = this.viewModel;
            DashboardBinding dashboardBinding = (DashboardBinding) dashboardFragment3.binding;
            if (dashboardBinding != null) {
                BarChart chart = dashboardBinding.barChart;
                if (chart != null) {
                    BarData barDataMain = new BarData(chartData);
                    WaterChartViewModel viewModel = (WaterChartViewModel) dashboardFragment3.viewModel;
                    // Bar width grows with the record count, capped at six bars
                    float f = 0.85f;
                    if (viewModel != null) {
                        List<Sample> records = viewModel.historyRecords.getValue();
                        Integer count;
                        if (records != null) {
                            count = records.size();
                        } else {
                            count = null;
                        }
                        if (count != null) {
                            // Width is 0.1 per record, counting at most six: 3 records give 0.3,
                            // 10 records give 0.6, and an empty history gives 0.
                            f = 0.1f * (count.intValue() > 6 ? 6 : count.intValue());
                        }
                    }
                    barDataMain.setBarWidth(f);
                    chart.setData(barDataMain);
                    chart.invalidate();
                    WaterChartViewModel viewModel2 = (WaterChartViewModel) dashboardFragment3.viewModel;
                    // Consume the one-shot new-record flag
                    boolean z = false;
                    if (viewModel2 != null) {
                        // The flag is cleared before it is acted on, so later emissions do not
                        // zoom or reload again until it is set once more.
                        if (viewModel2.hasShownTip) {
                            viewModel2.hasShownTip = false;
                            z = true;
                        }
                    }
                    if (z) {
                        if (viewModel2 != null) {
                            List<Sample> records = viewModel2.historyRecords.getValue();
                            Float scaleX;
                            if (records != null) {
                                // Fewer than six records leave the zoom untouched; otherwise the
                                // scale is size/6, so 12 records give a 2.0 horizontal zoom with
                                // no vertical change.
                                if (records.size() < 6) {
                                    scaleX = null;
                                } else {
                                    scaleX = records.size() * 0.16666667f;
                                }
                            } else {
                                scaleX = null;
                            }
                            if (scaleX != null) {
                                float floatValue = scaleX.floatValue();
                                ViewPortHandler viewPortHandler = chart.getViewPortHandler();
                                Matrix matrix = new Matrix();
                                matrix.postScale(floatValue, 1.0f);
                                // The false argument stops this call from redrawing the chart
                                // itself.
                                viewPortHandler.refresh(matrix, chart, false);
                            }
                        }
                        WaterChartViewModel viewModel4 = (WaterChartViewModel) dashboardFragment3.viewModel;
                        if (viewModel4 != null) {
                            LiveData<List<Sample>> liveData = viewModel4.historyRecords;
                            if (liveData != null) {
                                List<Sample> value = liveData.getValue();
                                if (value != null) {
                                    int size = value.size();
                                    // At most six x-axis labels are shown: 4 records give 4
                                    // labels, and 9 records give 6.
                                    if (size < 6) {
                                        chart.getXAxis().setLabelCount(size, false);
                                    } else {
                                        chart.getXAxis().setLabelCount(6, false);
                                    }
                                    WaterChartViewModel viewModel5 = (WaterChartViewModel) dashboardFragment3.viewModel;
                                    if (viewModel5 != null) {
                                        // Requests a reload with the current history size as its
                                        // count.
                                        WaterChartViewModel.loadWithDefaults$default(viewModel5, null, size, 1);
                                    }
                                    // Posted to the chart's UI thread queue, so it runs after the
                                    // current pass with the same record count.
                                    chart.post(new BarChartRunnable(chart, size, 0));
                                }
                            }
                        }
                    }
                }
            }
        } else {
            DashboardFragment3 dashboardFragment32 = this.viewModel;
            DashboardBinding dashboardBinding2 = (DashboardBinding) dashboardFragment32.binding;
            if (dashboardBinding2 != null) {
                Chart chart = dashboardBinding2.barChart;
                if (chart != null) {
                    chart.IC7s();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
