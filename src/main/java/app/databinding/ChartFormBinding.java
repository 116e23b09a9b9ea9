/*
 * Holds references to the views of a chart form screen, including a save button, a checkbox, bar
 * and pie charts, a colour bar view, two linear layouts, two recycler views, two text views and a
 * nested header binding, and leaves a slot for a MeasureHistoryModel. No lookup happens here: the
 * constructor receives each view already resolved and stores it in a final field, so the binding
 * only exposes what its caller found.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;

import app.datarecord.viewmodel.MeasureHistoryModel;

public abstract class ChartFormBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final CheckBox enabledCheck;

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HealthTrackerSmartColorBarView colorBar;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ContainerBinding header;

    @NonNull
    public final LinearLayout leftList;

    @NonNull
    public final LinearLayout rightList;

    @NonNull
    public final RecyclerView primaryRecycler;

    @NonNull
    public final RecyclerView secondaryRecycler;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView summaryText;

    /**
     * Not assigned by the constructor and not final, so it stays null until code that owns the
     * binding sets it.
     */
    public MeasureHistoryModel viewModel;

    /**
     * Several parameters share a type (leftList with rightList, primaryRecycler with
     * secondaryRecycler, titleText with summaryText), so a caller that swaps the members of a pair
     * still compiles and wires the wrong view; the argument order shown here is the contract.
     */
    public ChartFormBinding(Object _bindingComponent, View _root, AppCompatButton saveButton,
                            CheckBox enabledCheck, BarChart barChart, PieChart pieChart,
                            ConstraintLayout rootLayout, HealthTrackerSmartColorBarView colorBar,
                            FrameLayout frameLayout, ContainerBinding header, LinearLayout leftList,
                            LinearLayout rightList, RecyclerView primaryRecycler,
                            RecyclerView secondaryRecycler, AppCompatTextView titleText,
                            AppCompatTextView summaryText) {
        super(_root, 7, _bindingComponent);
        this.saveButton = saveButton;
        this.enabledCheck = enabledCheck;
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.rootLayout = rootLayout;
        this.colorBar = colorBar;
        this.frameLayout = frameLayout;
        this.header = header;
        this.leftList = leftList;
        this.rightList = rightList;
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }
}
