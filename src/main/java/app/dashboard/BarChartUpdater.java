/*
 * Pushes a new list of bar data sets, delivered by a LiveData observer, into the fragment's bar
 * chart and sizes the bars by how many x-axis labels the view model holds. A non-empty list
 * becomes the chart's data. Only when the view model's animating flag was set does it then clear
 * the flag, zoom the viewport, cap the x-axis label count at six, ask the view model to reset the
 * selection and post a follow-up task to the chart. An empty list takes the other branch, which
 * only calls IC7s on the chart. A missing binding, chart or view model makes the matching steps
 * skip without error.
 */
package app.dashboard;

import dSim.ChartLabelHelper;
import app.databinding.AbstractStatisticsBinding;
import app.datarecord.viewmodel.WaterReminderViewModel;
import app.model.TimedEntry;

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

/**
 * One-argument function object (arity 1). It keeps the fragment itself, not its binding or view
 * model, so each call reads their current values.
 */
public final class BarChartUpdater extends Lambda implements Function1 {
    public final WaterTrackerFragment fragment;

    @Override
    public final Object invoke(Object o) {
        List entries = (List) o;
        if (!entries.isEmpty()) {
            WaterTrackerFragment frag = fragment;
            AbstractStatisticsBinding fragBinding = (AbstractStatisticsBinding) frag.binding;
            BarChart barChart;

            if (fragBinding != null) {
                barChart = fragBinding.barChart;
            } else {
                barChart = null;
            }

            if (barChart != null) {
                BarData barChartData = new BarData(entries);
                WaterReminderViewModel vm = (WaterReminderViewModel) frag.viewModel;
                // This width is kept when the view model or its label list is absent.
                float barWidth = 0.85F;

                if (vm != null) {
                    List<TimedEntry> labelsList = vm.labels.getValue();
                    Integer size;

                    if (labelsList != null) {
                        size = labelsList.size();
                    } else {
                        size = null;
                    }
                    if (size != null) {
                        // Width grows by 0.1 per label up to six labels. For example, 3 labels
                        // give 0.3, 10 labels give min(10, 6) * 0.1 = 0.6, and an empty label list
                        // gives 0.
                        barWidth = Math.min(size.intValue(), 6) * 0.1F;
                    }
                }

                barChartData.setBarWidth(barWidth);
                barChart.setData(barChartData);
                barChart.invalidate();

                WaterReminderViewModel viewModel = (WaterReminderViewModel) frag.viewModel;
                boolean shouldScroll = false;

                if (viewModel != null) {
                    // Reading and then resetting the flag means the zoom and label setup below run
                    // once per time the flag is set, not on every data update.
                    boolean hint = viewModel.animating;
                    viewModel.animating = false;
                    shouldScroll = hint;
                }
                if (shouldScroll) {
                    if (viewModel != null) {
                        List<TimedEntry> labels = viewModel.labels.getValue();
                        Number axisSpacing = ChartLabelHelper.computeAxisSpacing(labels);

                        // A null spacing skips only the zoom; the label count, selection reset and
                        // posted task below still run.
                        if (axisSpacing != null) {
                            float f = axisSpacing.floatValue();

                            ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
                            Matrix transform = new Matrix();
                            // The scale applies only along x, and refresh with false replaces the
                            // viewport matrix without asking the chart to invalidate.
                            transform.postScale(f, 1.0F);
                            viewPortHandler.refresh(transform, barChart, false);
                        }
                    }

                    viewModel = (WaterReminderViewModel) frag.viewModel;

                    if (viewModel != null) {
                        LiveData labelsLive = viewModel.labels;
                        if (labelsLive != null) {
                            List labelList = (List) labelsLive.getValue();
                            if (labelList != null) {
                                int space = labelList.size();
                                // The label count is capped at six, and force off lets the chart
                                // choose the spacing. For example, 4 labels give 4 and 9 labels
                                // give 6.
                                if (space < 6) {
                                    barChart.getXAxis().setLabelCount(space, false);
                                } else {
                                    barChart.getXAxis().setLabelCount(6, false);
                                }

                                viewModel = (WaterReminderViewModel) frag.viewModel;
                                if (viewModel != null) {
                                    WaterReminderViewModel.chartOnValueSelected(viewModel, null, space, 1);
                                }

                                // The task is queued on the chart's UI thread, so it runs after
                                // the data, zoom and label count set above.
                                BarChartUpdater3 postTask = new BarChartUpdater3(barChart, space, 1);

                                barChart.post(postTask);
                            }
                        }
                    }
                }
            }
        } else {
            AbstractStatisticsBinding fragBinding = (AbstractStatisticsBinding) fragment.binding;
            Chart barChart;

            if (fragBinding != null) {
                barChart = fragBinding.barChart;
            } else {
                barChart = null;
            }
            if (barChart != null) {
                barChart.IC7s();
            }
        }

        return Unit.INSTANCE;
    }

    public BarChartUpdater(WaterTrackerFragment fragment) {
        // Passing 1 declares the function's arity to the Kotlin runtime.
        super(1);
        this.fragment = fragment;
    }
}
