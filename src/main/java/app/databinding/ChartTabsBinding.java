/*
 * Holds final references to a layout's views: a tab layout and ViewPager2, a bar chart with its
 * ConstraintLayout container and a color bar view, a RecyclerView, five text views, a button, a
 * checkbox, two LinearLayout panels, and an included header. The constructor only stores what it
 * is given, and the view model field is left for a subclass or caller to assign.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;

import app.datarecord.viewmodel.TrackerViewModel2;

public abstract class ChartTabsBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final ConstraintLayout chartContainer;
    @NonNull
    public final HealthTrackerSmartColorBarView colorBarView;
    /**
     * The included layout is held as a nested ContainerBinding rather than a View, so its views
     * are reached through that binding.
     */
    @NonNull
    public final ContainerBinding includedHeader;
    @NonNull
    public final LinearLayout topPanel;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView summaryText;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Public and non-final, with no assignment here, so it holds null until something sets it.
     */
    public TrackerViewModel2 mViewModel;

    public ChartTabsBinding(Object _bindingComponent, View _root,
                               AppCompatButton actionButton, CheckBox selectCheckBox, BarChart barChart, ConstraintLayout chartContainer, HealthTrackerSmartColorBarView colorBarView, ContainerBinding includedHeader, LinearLayout topPanel, LinearLayout bottomPanel, RecyclerView recyclerView, TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView unitText, AppCompatTextView summaryText, ViewPager2 pager) {
        super(_root, 9, _bindingComponent);
        this.actionButton = actionButton;
        this.selectCheckBox = selectCheckBox;
        this.barChart = barChart;
        this.chartContainer = chartContainer;
        this.colorBarView = colorBarView;
        this.includedHeader = includedHeader;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.summaryText = summaryText;
        this.pager = pager;
    }

}
