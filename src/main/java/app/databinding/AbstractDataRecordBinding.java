/*
 * Holds typed references to the views of a data-record layout, plus a BsModel slot that bindings
 * can read. The constructor takes each view as a positional argument and stores it in the matching
 * final field. It hands the root view, the count 8 and the binding component to the superclass.
 * The class is abstract, so a subclass supplies the views, and this field set is the contract it
 * must fill. The viewModel field is the only mutable state and starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.BsModel;

public abstract class AbstractDataRecordBinding extends androidx.databinding.ShrunkViewDataBinding {

    /**
     * Neither final nor set by the constructor, so it stays null until a subclass or caller
     * assigns it, and any code reading it must handle null.
     */
    public BsModel viewModel;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chartContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final FrameLayout loadingContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dayList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toggleIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    @NonNull
    public final LinearLayout dateRow;
    @NonNull
    public final LinearLayout timeRow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * Arguments are stored purely by position, and several share a type: three RecyclerViews,
     * three AppCompatImageViews, two LinearLayouts, two ConstraintLayouts and two
     * AppCompatTextViews. Swapping two of them still compiles but binds the wrong view to a field,
     * so callers must keep this exact order.
     */
    public AbstractDataRecordBinding(Object _bindingComponent, View _root
            , com.github.mikephil.charting.charts.LineChart lineChart
            , com.github.mikephil.charting.charts.PieChart pieChart
            , androidx.constraintlayout.widget.ConstraintLayout summaryLayout
            , androidx.constraintlayout.widget.ConstraintLayout chartContainer
            , androidx.recyclerview.widget.RecyclerView historyList
            , FrameLayout loadingContainer
            , androidx.recyclerview.widget.RecyclerView dayList
            , androidx.appcompat.widget.AppCompatImageView toggleIcon
            , androidx.appcompat.widget.AppCompatImageView shareIcon
            , androidx.appcompat.widget.AppCompatImageView infoIcon
            , LinearLayout dateRow
            , LinearLayout timeRow
            , androidx.recyclerview.widget.RecyclerView detailList
            , androidx.appcompat.widget.AppCompatTextView headerText
            , androidx.appcompat.widget.AppCompatTextView footerText
            ) {
        // Java requires the superclass call first, so the view fields are assigned only after the
        // superclass has received the root and component.
        super(_root, 8, _bindingComponent);
        this.lineChart = lineChart;
        this.pieChart = pieChart;
        this.summaryLayout = summaryLayout;
        this.chartContainer = chartContainer;
        this.historyList = historyList;
        this.loadingContainer = loadingContainer;
        this.dayList = dayList;
        this.toggleIcon = toggleIcon;
        this.shareIcon = shareIcon;
        this.infoIcon = infoIcon;
        this.dateRow = dateRow;
        this.timeRow = timeRow;
        this.detailList = detailList;
        this.headerText = headerText;
        this.footerText = footerText;
    }
}
