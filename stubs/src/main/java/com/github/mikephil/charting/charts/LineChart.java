// Stands in for MPAndroidChart LineChart: draws its line data sets through its renderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;

public class LineChart extends Chart {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getLineData() {
        return (LineData) data;
    }

    @Override
    public java.util.List<?> dataSets() {
        return getLineData().i5kA;
    }

    public Transformer iwE(Object axis) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        for (ILineDataSet set : getLineData().i5kA) {
            for (int i = 0; i < set.j2Bkrh(); i++) {
                xMin = Math.min(xMin, set.vKm(i).FC);
                xMax = Math.max(xMax, set.vKm(i).FC);
            }
        }
        LineData d = getLineData();
        return xMin > xMax ? transformer(0, 0, 0, 1) : transformer(xMin, xMax, d.iwE, d.u6);
    }

    @Override
    public void drawData(Canvas canvas) {
        LineChartRenderer r = renderer instanceof LineChartRenderer ? (LineChartRenderer) renderer
                : new LineChartRenderer(this, animator, viewPortHandler);
        r.drawLines(canvas);
        r.vKvw(canvas);
    }

    // Scrolls the view to the given x value (the stand-in shows all values at once).
    public void moveViewToX(float x) {
        // Only redraws, unlike MPAndroidChart, which moves the viewport so the given x sits at its
        // left edge.
        invalidate();
    }
}
