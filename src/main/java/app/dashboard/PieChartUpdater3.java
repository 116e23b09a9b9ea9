/*
 * Callback that draws a pie data set on the page's pie chart. The set is wrapped in PieData, the
 * center text comes from the captured view model's buildCountText, and the chart is then
 * refreshed. A null set, missing binding or missing chart leaves the chart untouched, and Unit is
 * returned in every case.
 */
package app.dashboard;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import app.databinding.ChartsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui2.BaseFragment;
import app.datarecord.viewmodel.HistoryViewModel;
import app.datarecord.viewmodel.UnlockModel;

public final class PieChartUpdater3 extends Lambda implements Function1 {

    public final BpFragment fragment;
    /**
     * Captured at construction and used for the center text instead of the fragment's own view
     * model field.
     */
    public final HistoryViewModel viewModel;


    /*
     * Update pie chart
     */
    @Override
    public final Object invoke(Object pieChartEntries) {
        PieDataSet entries = (PieDataSet) pieChartEntries;

        if (entries != null) {
            BaseFragment fragment = this.fragment;

            ChartsBinding binding = (ChartsBinding) fragment.binding;

            if (binding != null) {

                PieChart chart = binding.pieChart;

                if (chart != null) {
                    UnlockModel model = this.viewModel;

                    chart.setData(new PieData(entries));
                    chart.setCenterText(model.buildCountText());

                    // Recalculating after setData updates the chart's computed values before the
                    // redraw that invalidate requests.
                    chart.notifyDataSetChanged();
                    chart.invalidate();
                }
            }
        }

        return Unit.INSTANCE;
    }

    public PieChartUpdater3(BpFragment fragment, HistoryViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }


}
