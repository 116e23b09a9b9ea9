/*
 * Loads a list of line entries into the line chart of a ChartFragment2 page. On the first delivery
 * after the StepViewModel's isLoaded flag is set, it clears the flag, zooms the x axis by the
 * number of week dates divided by six and posts a ChartPostAction. Empty input calls IC7s on the
 * chart instead. Null bindings or view models turn each step into a no-op.
 */
package app.dashboard;

import android.graphics.Matrix;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

import app.databinding.ChartsPageBinding;
import app.datarecord.viewmodel.StepViewModel;
import app.ui.ChartPostAction;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.ViewPortHandler;

import kotlin.jvm.functions.Function1;
import dSim.ChartState;
import runtime.LambdaBase;
import kotlin.Unit;

public final class LineChartDataAction extends LambdaBase implements Function1 {
   public final ChartFragment2 source;
   public LineChartDataAction(ChartFragment2 component) {
      super(1);
      this.source = component;
   }

   @Override
   public final Object invoke(Object value) {
      // value must be a non-null List, since a null value fails on isEmpty.
      List entries = (List)value;
      if (!entries.isEmpty()) {
         ChartFragment2 component1 = this.source;
         ChartsPageBinding page = (ChartsPageBinding) component1.binding;
         if (page != null) {
            final LineChart lineChart = page.lineChart;
            if (lineChart != null) {
               lineChart.setData(new LineData(entries));
               lineChart.invalidate();
               StepViewModel viewModel = (StepViewModel)component1.viewModel;
               boolean refresh = false;
               if (viewModel != null) {
                  if (viewModel.isLoaded) {
                     viewModel.isLoaded = false;
                     refresh = true;
                  }
               }

               if (refresh) {
                  if (viewModel != null) {
                     // weekAxisFormatter may be null; the zoom is then skipped, but the post below
                     // still runs.
                     ChartState formatter = viewModel.weekAxisFormatter;
                     if (formatter != null) {
                        // Six entries fit the visible width
                        float scale = formatter.dates.size() * 0.16666667F;
                        ViewPortHandler viewport = lineChart.getViewPortHandler();
                        Matrix matrix = new Matrix();
                        // Applied from an identity matrix, so this is an absolute x scale and not
                        // a multiple of the current one; refresh does not invalidate.
                        matrix.postScale(scale, 1.0F);
                        viewport.refresh(matrix, lineChart, false);
                     }
                  }

                  // Posted so that ChartPostAction runs on the chart's queue after this call, with
                  // 21, the chart and the fragment as its arguments.
                  lineChart.post(new ChartPostAction(21, lineChart, component1));
               }
            }
         }
      }else {
         ChartFragment2 component1 = this.source;
         ChartsPageBinding page = (ChartsPageBinding) component1.binding;
         if (page != null) {
            Chart lineChart = page.lineChart;
            if (lineChart != null) {
               lineChart.IC7s();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
