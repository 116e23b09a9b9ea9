/*
 * Puts a new pie data set into the dashboard's pie chart and rebuilds the chart's center text from
 * the summary model given at construction. Each step is guarded. A null data set, a null binding
 * or a missing chart turns the call into a no-op that still returns Unit.
 */
package app.dashboard;

import app.databinding.DashboardBinding;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.WaterChartViewModel;
import app.ui2.BaseFragment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChartDataUpdater2 extends Lambda implements Function1 {
   public final DashboardFragment3 fragment;
   public final WaterChartViewModel summary;

   public ChartDataUpdater2(DashboardFragment3 fragment, WaterChartViewModel summary) {
      super(1);
      this.fragment = fragment;
      this.summary = summary;
   }

   @Override
   public final Object invoke(Object value) {
      PieDataSet entries = (PieDataSet) value;
      if (entries != null) {
         BaseFragment fragment = this.fragment;
         // The binding is read when the callback runs, not when it is created. A value that
         // arrives after the view is gone sees null here and is dropped.
         DashboardBinding binding = (DashboardBinding) fragment.binding;
         if (binding != null) {
            PieChart chart = binding.pieChart;
            if (chart != null) {
               UnlockModel summary = this.summary;
               chart.setData(new PieData(entries));
               // The summary is a WaterChartViewModel used through its UnlockModel type. Its count
               // text is built at invoke time, so it matches the model's current state.
               chart.setCenterText(summary.buildCountText());
               chart.dH();
               // The redraw request is what makes the new data and center text visible.
               chart.invalidate();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
