/*
 * Function1 that fills the BMI fragment's pie chart from a PieDataSet and sets its centre text
 * from BmiResultModel.buildCountText. A null data set, missing binding or missing chart leaves the
 * chart unchanged; every path returns Unit.
 */
package app.dashboard;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.ChartListBinding2;
import app.ui2.BaseFragment;
import app.datarecord.viewmodel.BmiResultModel;

public final class PieDataUpdater extends Lambda implements Function1 {
    public final BmiFragment fragment;
    public final BmiResultModel result;

    @Override
    public final Object invoke(Object object) {
        PieDataSet entries = (PieDataSet) object;
        if (entries != null) {
            BaseFragment owner = fragment;
            // The fragment's binding must be a ChartListBinding2, or this cast throws
            // ClassCastException.
            ChartListBinding2 binding = (ChartListBinding2) owner.binding;
            if (binding != null) {
                PieChart pieChart = binding.pieChart;
                if (pieChart != null) {
                    BmiResultModel result = this.result;
                    // Data is set before the centre text and before dH and invalidate, so the
                    // redraw shows both the new slices and the new text.
                    pieChart.setData(new PieData(entries));
                    CharSequence countText = result.buildCountText();
                    pieChart.setCenterText(countText);
                    pieChart.dH();
                    pieChart.invalidate();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public PieDataUpdater(BmiFragment bmi, BmiResultModel result) {
        super(1);
        this.fragment = bmi;
        this.result = result;
    }
}
