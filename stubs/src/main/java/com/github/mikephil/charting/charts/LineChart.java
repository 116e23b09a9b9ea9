// Stands in for MPAndroidChart LineChart: draws its line data sets through its renderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class LineChart extends Pufub.iwE_2 {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public L.vcOzUZG_2 getLineData() {
        return (L.vcOzUZG_2) data;
    }

    @Override
    public java.util.List<?> dataSets() {
        return getLineData().i5kA;
    }

    public peiw.IC7s_2 iwE(Object axis) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        for (v2WqlRU.MF_2 set : getLineData().i5kA) {
            for (int i = 0; i < set.j2Bkrh(); i++) {
                xMin = Math.min(xMin, set.vKm(i).FC);
                xMax = Math.max(xMax, set.vKm(i).FC);
            }
        }
        L.vcOzUZG_2 d = getLineData();
        return xMin > xMax ? transformer(0, 0, 0, 1) : transformer(xMin, xMax, d.iwE, d.u6);
    }

    @Override
    public void drawData(Canvas canvas) {
        FTmtJwS.mSYVf9_2 r = renderer instanceof FTmtJwS.mSYVf9_2 ? (FTmtJwS.mSYVf9_2) renderer
                : new FTmtJwS.mSYVf9_2(this, animator, viewPortHandler);
        r.drawLines(canvas);
        r.vKvw(canvas);
    }

    // Scrolls the view to the given x value (the stand-in shows all values at once).
    public void moveViewToX(float x) {
        invalidate();
    }
}
