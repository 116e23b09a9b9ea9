/*
 * Declares an abstract data-binding holder for a chart screen layout. It keeps typed references to
 * a candlestick chart, a pie chart, two recycler lists, header, footer and filter rows, three
 * image icons and five text views, plus a HistoryViewModel variable. Because the class is
 * abstract, a subclass supplies the views. The constructor stores each view in its matching final
 * field and passes the binding component, the root and 7 up to ShrunkViewDataBinding. It never
 * sets viewModel, so that field stays null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ChartsBinding  extends androidx.databinding.ShrunkViewDataBinding {

    // views
    @NonNull
    public final com.github.mikephil.charting.charts.CandleStickChart candleChart;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final FrameLayout chartContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView collapseIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addIcon;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteView;
    // variables
    public app.datarecord.viewmodel.HistoryViewModel viewModel;

    public ChartsBinding(Object bindingComponent, View root, com.github.mikephil.charting.charts.CandleStickChart candleChart,
                            com.github.mikephil.charting.charts.PieChart pieChart, FrameLayout chartContainer,
                            androidx.recyclerview.widget.RecyclerView recordList, androidx.appcompat.widget.AppCompatImageView expandIcon,
                            androidx.appcompat.widget.AppCompatImageView collapseIcon, androidx.appcompat.widget.AppCompatImageView addIcon,
                            LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout filterLayout,
                            androidx.recyclerview.widget.RecyclerView itemList, androidx.appcompat.widget.AppCompatTextView titleView,
                            TextView valueView, TextView labelView, TextView unitView,
                            androidx.appcompat.widget.AppCompatTextView noteView){
        // The third argument 7 is passed to the base class unchanged; no field in this class
        // depends on it.
        super(bindingComponent, root, 7);
        this.candleChart = candleChart;
        this.pieChart = pieChart;
        this.chartContainer = chartContainer;
        this.recordList = recordList;
        this.expandIcon = expandIcon;
        this.collapseIcon = collapseIcon;
        this.addIcon = addIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.filterLayout = filterLayout;
        this.itemList = itemList;
        this.titleView = titleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.unitView = unitView;
        this.noteView = noteView;
    }

}
