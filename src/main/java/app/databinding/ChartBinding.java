/*
 * Abstract binding that holds a bar chart view, which a subclass passes in, for a layout with no
 * observed fields or variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class ChartBinding
  extends androidx.databinding.ShrunkViewDataBinding
{
  public static final int sDefaultFlags;
  @NonNull
  public final BarChart chart;

  static
  {
    sDefaultFlags = 0;
  }

  public ChartBinding(Object paramObject, View view, BarChart button)
  {
    super(view, 0, paramObject);
    this.chart = button;
  }
}
