/*
 * Keeps typed references to the views of a chart list layout: bar and pie charts, two recycler
 * views, three icons, two linear layouts, a caption and the root containers, together with a slot
 * for a BmiResultModel. It is abstract and only stores what its constructor is given, with no view
 * lookup or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import app.datarecord.viewmodel.BmiResultModel;

public abstract class ChartListBinding2 extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final LinearLayout leftList;

    @NonNull
    public final LinearLayout rightList;

    @NonNull
    public final RecyclerView gridView;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Left null by the constructor; it is neither final nor annotated non-null.
     */
    public BmiResultModel viewModel;

    /**
     * The compiler cannot catch swapped arguments among same-typed parameters, so listView and
     * gridView, the three icons, and leftList and rightList must arrive in exactly this order.
     */
    public ChartListBinding2(Object _bindingComponent, View _root, BarChart barChart,
                             PieChart pieChart, ConstraintLayout rootLayout,
                             FrameLayout frameLayout, RecyclerView listView,
                             AppCompatImageView iconOne, AppCompatImageView iconTwo,
                             AppCompatImageView iconThree, LinearLayout leftList,
                             LinearLayout rightList, RecyclerView gridView,
                             AppCompatTextView captionText) {
        // The base is built before any field is set; each field is then assigned once from its
        // parameter.
        super(_root, 6, _bindingComponent);
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.listView = listView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.leftList = leftList;
        this.rightList = rightList;
        this.gridView = gridView;
        this.captionText = captionText;
    }
}
