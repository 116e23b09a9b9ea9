/*
 * Callback that puts a list of bar data sets on the chart page's second bar chart. A non-empty
 * list is wrapped in BarData with a bar width from the view model's formatter and drawn. Only the
 * first update after the view model sets isChartReady also applies a one-time horizontal zoom and
 * caps the x-axis at four labels. That same update reloads the step chart and posts a
 * BarChartRunnable. An empty list calls IC7s on the chart instead, and every path returns Unit.
 */
package app.dashboard;

import android.graphics.Matrix;

import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

import app.databinding.ChartsPageBinding;
import app.profile.ChartEntry;
import dSim.HeartChartManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui2.BaseFragment;
import app.datarecord.viewmodel.StepViewModel;

public final class BarChartUpdater2 extends Lambda implements Function1 {

    public final ChartFragment2 fragment;


    @Override
    public final Object invoke(Object characterEntries) {
        // The list is passed straight to the BarData constructor, so it must hold bar data sets.
        List entries = (List) characterEntries;

        // Default width, kept only when the fragment has no view model.
        float barWidth = 0.85F;

        if (!entries.isEmpty()) {
            BaseFragment fragment = this.fragment;

            ChartsPageBinding binding = (ChartsPageBinding) fragment.binding;

            if (binding != null) {
                BarChart chart = binding.secondBarChart;

                if (chart != null) {
                    BarData barData = new BarData(entries);

                    StepViewModel viewModel = (StepViewModel) fragment.viewModel;

                    if (viewModel != null) {
                        HeartChartManager weightRecords = viewModel.weightAxisFormatter;


                        // Size stays null when the records LiveData has no value yet, and barWidth
                        // receives that null.
                        Integer size = null;

                        {
                            List<ChartEntry> list = viewModel.weightRecords.getValue();

                            if (list != null) {
                                size = list.size();
                            }
                        }

                        barWidth = weightRecords.barWidth(size);
                    }

                    // The width is written into the data before setData, so the first draw already
                    // uses it.
                    barData.FC = barWidth;
                    chart.setData(barData);
                    chart.invalidate();

                    boolean consumed = false;

                    // isChartReady works as a one-shot flag: it is read and cleared here, so the
                    // zoom and label setup below run once each time it is set, while later updates
                    // only replace the data.
                    viewModel = (StepViewModel) fragment.viewModel;

                    if (viewModel != null) {
                        if (viewModel.isChartReady) {
                            viewModel.isChartReady = false;
                            consumed = true;
                        } else {
                            consumed = false;
                        }

                        if (consumed == true) {
                            consumed = true;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }

                    if (consumed) {
                        if (viewModel != null) {
                            HeartChartManager formatter = viewModel.weightAxisFormatter;

                            List<ChartEntry> list = viewModel.weightRecords.getValue();

                            // A null scale skips the zoom but still lets the label and reload
                            // steps run.
                            Number scaleValue = formatter.computeScale(4, list);

                            if (scaleValue != null) {

                                float scale = scaleValue.floatValue();

                                ViewPortHandler handler = chart.getViewPortHandler();

                                Matrix matrix = new Matrix();
                                // Only the X axis is scaled, with Y left at 1; a scale of 2 shows
                                // the bars at twice their width.
                                matrix.postScale(scale, 1.0F);

                                // The zoom matrix is applied to the chart's viewport handler
                                // without requesting another invalidate, since the chart was
                                // already invalidated above.
                                handler.refresh(matrix, chart, false);
                            }
                        }

                        viewModel = (StepViewModel) fragment.viewModel;

                        if (viewModel != null) {
                            LiveData<List<ChartEntry>> recordsData = viewModel.weightRecords;

                            if (recordsData != null) {
                                List<ChartEntry> records = recordsData.getValue();

                                if (records != null) {

                                    int size = records.size();

                                    // The label count is the smaller of the record count and 4, so
                                    // 3 records give 3 labels and 10 records give 4; false lets
                                    // the axis place them freely.
                                    if (size < 4) {
                                        chart.getXAxis().setLabelCount(size, false);
                                    } else {
                                        chart.getXAxis().setLabelCount(4, false);
                                    }

                                    viewModel = (StepViewModel) fragment.viewModel;

                                    if (viewModel != null) {

                                        StepViewModel.reloadStepChart(viewModel, null, size, 1);
                                    }

                                    // Posting queues the runnable on the chart's message queue, so
                                    // it runs after this update has finished.
                                    chart.post(new BarChartRunnable(chart, size, 1));

                                }
                            }
                        }

                    }

                }

                return Unit.INSTANCE;

            }

            return Unit.INSTANCE;
        } else {
            // With no entries, nothing new is plotted and the chart only gets the IC7s call.
            BaseFragment fragment = this.fragment;

            ChartsPageBinding binding = (ChartsPageBinding) fragment.binding;

            if (binding != null) {
                Chart chartView = binding.secondBarChart;

                if (chartView != null) {
                    chartView.IC7s();
                    return Unit.INSTANCE;
                }
            }

            return Unit.INSTANCE;
        }

    }

    public BarChartUpdater2(ChartFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }


}
