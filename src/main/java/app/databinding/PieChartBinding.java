/*
 * Abstract holder that keeps a PieChart and a RecyclerView as final references set once in the
 * constructor. mChartViewModel is public and mutable, and the constructor leaves it null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import app.datarecord.viewmodel.MetricPickerModel;

public abstract class PieChartBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final RecyclerView recyclerView;
    public MetricPickerModel mChartViewModel;

    /**
     * Arguments are stored as given, without null checks.
     */
    public PieChartBinding(Object _bindingComponent, View _root, PieChart pieChart,
                              RecyclerView recyclerView) {
        super(_root, 2, _bindingComponent);
        this.pieChart = pieChart;
        this.recyclerView = recyclerView;
    }

}
