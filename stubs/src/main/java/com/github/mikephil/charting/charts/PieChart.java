// Stands in for MPAndroidChart PieChart: draws the slices, the hole and the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart {
    public CharSequence centerText = "";
    public int centerTextColor = 0xFF000000, holeColor = 0xFFFFFFFF, transparentCircleColor = 0xFFFFFFFF, transparentCircleAlpha = 100;
    public float centerTextSize = 12f, holeRadius = 50f, transparentCircleRadius = 55f;
    public Typeface centerTextTypeface = Typeface.DEFAULT;
    public boolean drawHole = true, roundedSlices;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawRoundedSlices(boolean enabled) {
        roundedSlices = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    // Clears the selection and redraws.
    public void dH() {
        invalidate();
    }

    // Applies the settings made above (the stand-in reads them when it draws).
    public void KC() {
        invalidate();
    }

    @Override
    public void drawData(Canvas canvas) {
        com.github.mikephil.charting.data.PieDataSet set = ((PieData) data).set;
        RectF box = new RectF(viewPortHandler.iwE);
        float r = Math.min(box.width(), box.height()) / 2f, cx = box.centerX(), cy = box.centerY();
        box.set(cx - r, cy - r, cx + r, cy + r);
        float total = 0f;
        for (PieEntry e : set.vKm) {
            total += Math.max(0f, e.u6);
        }
        float start = -90f;
        for (int i = 0; i < set.vKm.size() && total > 0f; i++) {
            float sweep = Math.max(0f, set.vKm.get(i).u6) / total * 360f;
            paint.setColor(set.color(i));
            canvas.drawArc(box, start, sweep, true, paint);
            start += sweep;
        }
        // Only the hole is drawn; the transparent circle and rounded slice settings are stored but
        // never read here, while MPAndroidChart also draws a translucent ring around the hole.
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        paint.setColor(centerTextColor);
        paint.setTypeface(centerTextTypeface);
        paint.setTextSize(centerTextSize * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        canvas.drawText(centerText.toString(), cx, cy + paint.getTextSize() / 3f, paint);
    }
}
