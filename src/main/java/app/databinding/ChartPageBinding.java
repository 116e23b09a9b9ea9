/*
 * Holds references to the views of a chart page: two side panels, two lists, a candlestick chart,
 * a pie chart, a colour bar, an overlay frame, two text views and the nested binding of an
 * included layout. The constructor stores what subclasses pass in and does no view lookup or
 * binding of its own. viewModel3 is public and not final, and nothing here assigns it, so it
 * starts out null.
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

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;

import app.datarecord.viewmodel.HeartTrackerViewModel;

public abstract class ChartPageBinding extends androidx.databinding.ShrunkViewDataBinding {

    public HeartTrackerViewModel viewModel3;

    @NonNull
    public final AppCompatButton refreshButton;

    @NonNull
    public final CheckBox selectCheckBox;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final CandleStickChart candleChart;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final ConstraintLayout chartLayout;

    @NonNull
    public final HealthTrackerSmartColorBarView colorBar;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final FrameLayout overlayLayout;

    @NonNull
    public final ContainerBinding contentLayout;

    @NonNull
    public final AppCompatTextView titleText5;

    @NonNull
    public final AppCompatTextView subtitleText2;

    /**
     * The parameters follow neither the field order nor any grouping. leftPanel and rightPanel
     * share a type, as do topList and bottomList and as do titleText5 and subtitleText2. Swapping
     * either member of such a pair still compiles and silently wires the wrong view.
     */
    public ChartPageBinding(Object _bindingComponent, View _root, AppCompatButton refreshButton,
             CheckBox selectCheckBox,  CandleStickChart candleChart,
                 PieChart pieChart, ConstraintLayout chartLayout,  HealthTrackerSmartColorBarView colorBar,
             FrameLayout overlayLayout,  ContainerBinding contentLayout,
                 LinearLayout leftPanel,  LinearLayout rightPanel,  RecyclerView topList,
                 RecyclerView bottomList,  AppCompatTextView titleText5,  AppCompatTextView subtitleText2) {
        super(_root, 7, _bindingComponent);
        this.refreshButton = refreshButton;
        this.selectCheckBox = selectCheckBox;
        this.candleChart = candleChart;
        this.pieChart = pieChart;
        this.chartLayout = chartLayout;
        this.colorBar = colorBar;
        this.overlayLayout = overlayLayout;
        // contentLayout is a nested binding object rather than a View, so the included layout's
        // views are reached through it.
        this.contentLayout = contentLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.topList = topList;
        this.bottomList = bottomList;
        this.titleText5 = titleText5;
        this.subtitleText2 = subtitleText2;
    }


}
