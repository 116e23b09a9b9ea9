/*
 * Abstract view binding that keeps one candlestick chart from its layout as a final field, set by
 * the constructor alongside the root view it passes to its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CandleStickChart;

public abstract class CandleChartBinding extends androidx.databinding.ShrunkViewDataBinding {
  public static final int VIEW_INDEX = 0;

  @NonNull
  public final CandleStickChart chart;

  public CandleChartBinding(Object _bindingComponent, View _root,
      CandleStickChart chart) {
    super(_root, 0, _bindingComponent);
    this.chart = chart;
  }
}
