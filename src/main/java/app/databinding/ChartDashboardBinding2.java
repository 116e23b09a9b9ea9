/*
 * Holds references to the views of a chart dashboard screen: a bar chart, a pie chart, two
 * recycler lists, a button, a footer and a nested header binding, plus a slot for a
 * ChartViewModel. The class is abstract and finds no views itself; a subclass or caller supplies
 * every view to the constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import app.datarecord.viewmodel.ChartViewModel;

public abstract class ChartDashboardBinding2 extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ContainerBinding header;

    @NonNull
    public final LinearLayoutCompat footer;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    /**
     * Unlike the view fields, this reference is mutable, may be null and is not set by the
     * constructor.
     */
    public ChartViewModel viewModel;

    /**
     * primaryList and secondaryList share a type, so passing them in swapped order still compiles
     * and silently exchanges the two lists.
     */
    public ChartDashboardBinding2(Object _bindingComponent, View _root, AppCompatButton actionButton,
                                  BarChart barChart, PieChart pieChart, ConstraintLayout rootLayout,
                                  FrameLayout frameLayout, ContainerBinding header, LinearLayoutCompat footer,
                                  RecyclerView primaryList, RecyclerView secondaryList) {
        super(_root, 7, _bindingComponent);
        this.actionButton = actionButton;
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.header = header;
        this.footer = footer;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }
}
