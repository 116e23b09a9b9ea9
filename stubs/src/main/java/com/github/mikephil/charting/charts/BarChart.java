// Stands in for MPAndroidChart BarChart: draws its bar data sets through its renderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;

public class BarChart extends Chart {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return (BarData) data;
    }

    public boolean u6() {
        return false;
    }

    // Whether a shadow is drawn behind each bar (BarValueRenderer); nothing turns it on.
    public boolean IRy() {
        return false;
    }

    public boolean caR610(Object axis) {
        return false;
    }

    @Override
    public java.util.List<?> dataSets() {
        return getBarData().i5kA;
    }

    /**
     * The axis argument is ignored and a transformer is rebuilt from the data range on every call,
     * whereas MPAndroidChart returns the stored transformer for that axis.
     */
    public Transformer iwE(Object axis) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMax = 0f, yMin = 0f;
        for (IBarDataSet set : getBarData().i5kA) {
            for (int i = 0; i < set.j2Bkrh(); i++) {
                BarEntry e = set.vKm(i);
                xMin = Math.min(xMin, e.FC);
                xMax = Math.max(xMax, e.FC);
                yMax = Math.max(yMax, e.u6);
                yMin = Math.min(yMin, e.u6);
            }
        }
        return xMin > xMax ? transformer(0, 0, 0, 1) : transformer(xMin, xMax, yMin, yMax);
    }

    // Scrolls the view to the given x value (the stand-in shows all values at once).
    public void moveViewToX(float x) {
        invalidate();
    }

    @Override
    public void drawData(Canvas canvas) {
        BarChartRenderer r = renderer instanceof BarChartRenderer ? (BarChartRenderer) renderer
                : new BarChartRenderer(this, animator, viewPortHandler);
        r.initBuffers();
        for (int i = 0; i < getBarData().IRy(); i++) {
            r.dH(canvas, getBarData().i5kA.get(i), i);
        }
        r.vKvw(canvas);
    }
}
