/*
 * Abstract binding base for a dashboard layout with bar and pie charts, a step progress arc, an
 * icon, text views, linear layouts, a list and a divider, plus a WaterChartViewModel field. The
 * constructor forwards the root view and binding component to ShrunkViewDataBinding and stores
 * each view once in a final field, so only viewModel can change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.libs.aide.view.StepDashboardProgressArc;

import app.datarecord.viewmodel.WaterChartViewModel;

public abstract class DashboardBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final StepDashboardProgressArc progressArc;

  @NonNull
  public final FrameLayout chartContainer;

  /**
   * A nested ContainerBinding, not a view, so its LinearLayout is reached as header.container.
   */
  @NonNull
  public final ContainerBinding header;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayoutCompat statsLayout;

  @NonNull
  public final LinearLayoutCompat legendLayout;

  /**
   * Only the RecyclerView is held here; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Not final and not set by the constructor, so it stays null until something assigns it.
   */
  public WaterChartViewModel viewModel;

  public DashboardBinding(Object _bindingComponent, View _root, BarChart barChart,
        PieChart pieChart, StepDashboardProgressArc progressArc, FrameLayout chartContainer,
        ContainerBinding header, AppCompatImageView iconView, LinearLayoutCompat statsLayout,
        LinearLayoutCompat legendLayout, RecyclerView list, AppCompatTextView titleText,
        AppCompatTextView subtitleText, View divider) {
     super(_root, 13, _bindingComponent);
     this.barChart  = barChart; 
     this.pieChart  = pieChart; 
     this.progressArc  = progressArc; 
     this.chartContainer  = chartContainer; 
     this.header  = header; 
     this.iconView  = iconView; 
     this.statsLayout  = statsLayout; 
     this.legendLayout  = legendLayout; 
     this.list  = list; 
     this.titleText  = titleText; 
     this.subtitleText  = subtitleText; 
     this.divider  = divider; 
  }

}
