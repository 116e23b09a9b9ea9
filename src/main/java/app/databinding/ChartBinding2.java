/*
 * Abstract binding base that keeps its layout's LineChart in a final field, which subclasses set
 * once through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBinding2 extends androidx.databinding.ShrunkViewDataBinding {
    public static final int layoutVersion = 0;

    @NonNull
    public final LineChart chart;

    public ChartBinding2(Object _bindingComponent, View _root,
                         LineChart chart) {
        super(_root, 0, _bindingComponent);
        this.chart = chart;
    }

}
