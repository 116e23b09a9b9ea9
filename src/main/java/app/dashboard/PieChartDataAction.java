/*
 * Shows a PieDataSet on the pie chart of a DashboardFragment2 and sets the chart's center text
 * from a TrackerViewModel captured at construction. A null data set, binding or chart leaves the
 * chart untouched.
 */
package app.dashboard;

import com.github.mikephil.charting.charts.PieChart;

import app.databinding.ChartDashboardBinding;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.TrackerViewModel;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import kotlin.Unit;

public final class PieChartDataAction extends LambdaBase implements Function1 {
   public final DashboardFragment2 source;
   /**
    * Holds the view model whose buildCountText supplies the center text; it is used without a null
    * check.
    */
   public final TrackerViewModel centerText;
   public PieChartDataAction(DashboardFragment2 component, TrackerViewModel component2) {
      super(1);
      this.source = component;
      this.centerText = component2;
   }

   @Override
   public final Object invoke(Object value) {
      PieDataSet data = (PieDataSet)value;
      if (data != null) {
         DashboardFragment2 component = this.source;
         int defaultMode = DashboardFragment2.defaultMode;
         ChartDashboardBinding binding = (ChartDashboardBinding) component.binding;
         if (binding != null) {
            PieChart page = binding.pieChart;
            if (page != null) {
               UnlockModel viewModel = this.centerText;
               page.setData(new PieData(data));
               page.setCenterText(viewModel.buildCountText());
               // Data and center text are set first, then notifyDataSetChanged recalculates the
               // chart from them, and invalidate schedules the redraw.
               page.notifyDataSetChanged();
               page.invalidate();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
