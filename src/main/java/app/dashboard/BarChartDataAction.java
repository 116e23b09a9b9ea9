/*
 * Feeds a list of bar entries into the bar chart of a ChartFragment2 page. On the first delivery
 * after the StepViewModel raises its isRefreshing flag, it also zooms the x axis, caps the label
 * count and starts follow-up work. Bar width and zoom both come from the view model's
 * bpAxisFormatter, which is given the current bpRecords value. An empty list takes the other
 * branch and calls IC7s on the chart instead of setting data. Null bindings, charts or view models
 * turn each step into a no-op.
 */
package app.dashboard;

import android.graphics.Matrix;

import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

import app.databinding.ChartsPageBinding;
import app.datarecord.viewmodel.StepViewModel;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.ViewPortHandler;
import kotlin.jvm.functions.Function1;
import dSim.BmiChartBuilder;
import runtime.LambdaBase;
import app.profile.UserProfile;
import kotlin.Unit;

public final class BarChartDataAction extends LambdaBase implements Function1 {
   public final ChartFragment2 source;
   /**
    * Passes 1 to LambdaBase, the single argument count of Function1.invoke.
    */
   public BarChartDataAction(ChartFragment2 component) {
      super(1);
      this.source = component;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a non-null List, since a null value fails on isEmpty; its entries go
      // to BarData unchecked.
      List entries = (List)value;
      boolean empty = entries.isEmpty();
      if (!empty) {
         ChartFragment2 component2 = this.source;
         ChartsPageBinding page = (ChartsPageBinding) component2.binding;
         if (page != null) {
            BarChart barChart = page.barChart;
            if (barChart != null) {
               BarData data = new BarData(entries);
               StepViewModel viewModel = (StepViewModel)component2.viewModel;
               // Default bar width, kept when the fragment has no view model.
               float scale = 0.85F;
               if (viewModel != null) {
                  BmiChartBuilder axisFormatter = viewModel.bpAxisFormatter;
                  List<UserProfile> records = viewModel.bpRecords.getValue();
                  // A null bpRecords value is passed on as a null count rather than zero, so
                  // computeScale can tell the two apart.
                  Integer count = records != null ? Integer.valueOf(records.size()) : null;
                  scale = axisFormatter.computeScale(count);
               }

               data.setBarWidth(scale);
               barChart.setData(data);
               barChart.invalidate();
               StepViewModel target1 = (StepViewModel)component2.viewModel;
               // The flag is cleared before the zoom is applied, so later deliveries only replace
               // the data and keep the current zoom until isRefreshing is set again.
               boolean refresh = false;
               if (target1 != null) {
                  if (target1.isRefreshing) {
                     target1.isRefreshing = false;
                     refresh = true;
                  }
               }

               if (refresh) {
                  if (target1 != null) {
                     BmiChartBuilder axisFormatter2 = target1.bpAxisFormatter;
                     List<UserProfile> bpRecords = target1.bpRecords.getValue();
                     Number barWidth = axisFormatter2.computeBarWidth(bpRecords);
                     if (barWidth != null) {
                        float valueScr = barWidth.floatValue();
                        ViewPortHandler portHandler = barChart.getViewPortHandler();
                        Matrix matrix = new Matrix();
                        // The matrix starts as identity, so this sets an absolute x scale of
                        // barWidth with y left at 1, replacing any pan or zoom rather than
                        // multiplying it; refresh is told not to invalidate.
                        matrix.postScale(valueScr, 1.0F);
                        portHandler.refresh(matrix, barChart, false);
                     }
                  }

                  StepViewModel viewModel2 = (StepViewModel)component2.viewModel;
                  if (viewModel2 != null) {
                     LiveData<List<UserProfile>> target2 = viewModel2.bpRecords;
                     if (target2 != null) {
                        List<UserProfile> bpValues = target2.getValue();
                        if (bpValues != null) {
                           int recordCount = bpValues.size();
                           // At most six labels on the x axis
                           if (recordCount < 6) {
                              // For example, 4 records give 4 labels and 10 records give 6; false
                              // leaves the label spacing unforced.
                              barChart.getXAxis().setLabelCount(recordCount, false);
                           } else {
                              barChart.getXAxis().setLabelCount(6, false);
                           }

                           StepViewModel viewModel3 = (StepViewModel)component2.viewModel;
                           if (viewModel3 != null) {
                              // Runs before the posted runnable below, which executes only after
                              // this call returns.
                              StepViewModel.reloadHeartChart(viewModel3, null, recordCount, 1);
                           }

                           // post defers BarChartRunnable to the chart's message queue, so it sees
                           // the new data, zoom and label count already in place.
                           barChart.post(new BarChartRunnable(barChart, recordCount, 1));
                        }
                     }
                  }
               }
            }
         }
      } else {
         ChartFragment2 component1 = this.source;
         ChartsPageBinding page = (ChartsPageBinding) component1.binding;
         if (page != null) {
            Chart barChart = page.barChart;
            if (barChart != null) {
               barChart.IC7s();
            }
         }
      }

      // Unit.INSTANCE is the return value of a Function1 that yields nothing.
      return Unit.INSTANCE;
   }
}
