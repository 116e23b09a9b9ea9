// Stands in for MPAndroidChart CandleStickChart: draws each candle as a wick and a body.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;

public class CandleStickChart extends Chart {
    public CandleStickChart(Context context) {
        super(context);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CandleData getCandleData() {
        return (CandleData) data;
    }

    @Override
    public java.util.List<?> dataSets() {
        return getCandleData().i5kA;
    }

    // Maps values to pixels over the x range and the low..high range of the candles (from 0).
    public Transformer iwE(Object axis) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (CandleDataSet set : getCandleData().i5kA) {
            for (CandleEntry e : set.vKm) {
                xMin = Math.min(xMin, e.FC);
                xMax = Math.max(xMax, e.FC);
                yMin = Math.min(yMin, e.IC7s);
                yMax = Math.max(yMax, e.MF);
            }
        }
        return xMin > xMax ? transformer(0, 0, 0, 1) : transformer(xMin, xMax, Math.min(0f, yMin), yMax);
    }

    @Override
    public void drawData(Canvas canvas) {
        Transformer t = iwE(null);
        float xMin = t.xMin + 0.5f, xMax = t.xMax - 0.5f;
        for (CandleDataSet set : getCandleData().i5kA) {
            for (int i = 0; i < set.vKm.size(); i++) {
                CandleEntry e = set.vKm.get(i);
                paint.setColor(set.color(i));
                float x = t.px(e.FC), half = viewPortHandler.iwE.width() / Math.max(1f, xMax - xMin + 1f) / 4f;
                canvas.drawLine(x, t.py(e.MF), x, t.py(e.IC7s), paint);
                canvas.drawRect(x - half, t.py(Math.max(e.vcOzUZG, e.gS)), x + half, t.py(Math.min(e.vcOzUZG, e.gS)), paint);
            }
        }
        if (renderer instanceof DataRenderer) {
            ((DataRenderer) renderer).vKvw(canvas);
        }
    }

    // Scrolls the view to the given x value (the stand-in shows all values at once).
    public void moveViewToX(float x) {
        // Only redraws, unlike MPAndroidChart, which moves the viewport so the given x sits at its
        // left edge.
        invalidate();
    }
}
