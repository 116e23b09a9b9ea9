/*
 * Abstract view binding for a chart page: it holds two bar charts, a candlestick chart and a line
 * chart, an indicator icon, four row layouts and a set of label, value and bias text views. The
 * constructor copies each view argument into the final field of the same name and passes the root
 * view and binding component to its superclass. A public StepViewModel field is the one mutable
 * member, and nothing here assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerBiasTextView;

import app.datarecord.viewmodel.StepViewModel;

public abstract class ChartsPageBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CandleStickChart candleChart;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final BarChart secondBarChart;

  @NonNull
  public final AppCompatImageView indicatorIcon;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final LinearLayout bodyRow;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  /**
   * Two of the text fields use the app's HealthTrackerBiasTextView type instead of an AppCompat
   * text view.
   */
  @NonNull
  public final HealthTrackerBiasTextView biasOne;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final HealthTrackerBiasTextView biasTwo;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView valueFour;

  @NonNull
  public final AppCompatTextView valueFive;

  @NonNull
  public final AppCompatTextView valueSix;

  /**
   * This field is not final and the constructor does not set it, so it reads null until something
   * assigns it.
   */
  public StepViewModel model;

  /**
   * Parameters follow the field declaration order one for one, so adding, removing or reordering a
   * view means changing this signature and its assignments together.
   */
  public ChartsPageBinding(Object _bindingComponent, View _root,
      BarChart barChart, CandleStickChart candleChart, LineChart lineChart, BarChart secondBarChart,
      AppCompatImageView indicatorIcon, LinearLayout headerRow, LinearLayout bodyRow,
      LinearLayout footerRow, LinearLayout extraRow, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, HealthTrackerBiasTextView biasOne,
      AppCompatTextView valueOne, AppCompatTextView valueTwo, AppCompatTextView valueThree,
      HealthTrackerBiasTextView biasTwo, AppCompatTextView labelFour, AppCompatTextView valueFour,
      AppCompatTextView valueFive, AppCompatTextView valueSix) {
    // Passes 11 as the superclass's middle argument, where the other abstract bindings in this
    // package pass 0 or 6.
    super(_root, 11, _bindingComponent);
    this.barChart = barChart;
    this.candleChart = candleChart;
    this.lineChart = lineChart;
    this.secondBarChart = secondBarChart;
    this.indicatorIcon = indicatorIcon;
    this.headerRow = headerRow;
    this.bodyRow = bodyRow;
    this.footerRow = footerRow;
    this.extraRow = extraRow;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.biasOne = biasOne;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.biasTwo = biasTwo;
    this.labelFour = labelFour;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
  }
}
