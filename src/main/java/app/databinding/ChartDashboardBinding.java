/*
 * Abstract holder for a dashboard layout. The constructor receives thirteen views, among them two
 * charts, two recycler views and a color bar, plus one nested ContainerBinding, and stores each in
 * a final field; the binding logic lives elsewhere. The one mutable field, model, links the layout
 * to a TrackerViewModel.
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

import app.datarecord.viewmodel.TrackerViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;

public abstract class ChartDashboardBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HealthTrackerSmartColorBarView colorBar;

  @NonNull
  public final FrameLayout frame;

  /**
   * Unlike its siblings, this field holds another binding object rather than a view, so that
   * section's views are reached through its own fields.
   */
  @NonNull
  public final ContainerBinding section;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final AppCompatTextView summaryView;

  @NonNull
  public final AppCompatTextView footerView;

  /**
   * Not final and not set by the constructor, so it is null until something assigns it; nothing in
   * this class reads it.
   */
  public TrackerViewModel model;

  public ChartDashboardBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton, CheckBox checkBox, LineChart lineChart, PieChart pieChart,
      ConstraintLayout container, HealthTrackerSmartColorBarView colorBar, FrameLayout frame,
      ContainerBinding section, LinearLayout leftPanel, LinearLayout rightPanel,
      RecyclerView listView, RecyclerView gridView, AppCompatTextView summaryView,
      AppCompatTextView footerView) {
    // The assignments below can run in any order, since each field is written once and none is
    // read inside the constructor.
    super(_root, 7, _bindingComponent);
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.container = container;
    this.colorBar = colorBar;
    this.frame = frame;
    this.section = section;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.listView = listView;
    this.gridView = gridView;
    this.summaryView = summaryView;
    this.footerView = footerView;
  }
}
