/*
 * Kotlin one-argument callback that pushes a pie data set into the fragment's pie chart, sets the
 * centre text from the captured summary model and redraws. A null data set, a missing binding or a
 * missing chart skips the update, so it tolerates calls after the view is gone.
 */
package app.dashboard;

import com.github.mikephil.charting.charts.PieChart;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import app.databinding.AbstractDataRecordBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui2.BaseFragment;

import app.datarecord.viewmodel.BsModel;
import app.datarecord.viewmodel.UnlockModel;
public final class PieChartUpdater extends Lambda implements Function1 {
    public final BsFrag fragment;
    public final BsModel summary;

    @Override
    public final Object invoke(Object o) {
        PieDataSet entries = (PieDataSet) o;
        if (entries != null) {
            BaseFragment baseFragment = this.fragment;
            // The binding is read at call time rather than captured, so it reflects the fragment's
            // current view.
            AbstractDataRecordBinding binding = (AbstractDataRecordBinding) baseFragment.binding;
            if (binding != null) {
                PieChart chart = binding.pieChart;
                if (chart != null) {
                    UnlockModel summary = this.summary;
                    chart.setData(new PieData(entries));
                    // The centre text comes from the summary model given at construction, not from
                    // the data set.
                    chart.setCenterText(summary.buildCountText());
                    chart.dH();
                    // Invalidate makes the chart redraw with the new data on the next frame.
                    chart.invalidate();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public PieChartUpdater(BsFrag fragment, BsModel summary) {
        super(1);
        this.fragment = fragment;
        this.summary = summary;
    }
}
