/*
 * Draws a 270-degree gauge with a title, sizing the stroke and the text from the view's smaller
 * side; the public fields are read only in onDraw, so a change shows after an invalidate.
 */
package com.callatia.healthtracker.datarecord.libs.aide.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** An arc filled to value percent in color, with the title in its middle. */
public class HealthTrackerProgressArc extends View {
    public String title;
    public int value;
    public int color;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public HealthTrackerProgressArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        // Insetting by the stroke width keeps the thick arc inside the view.
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(color);
        // Starts at 135°, lower left, with value clamped to 0..100; 50 sweeps 13500 / 100 = 135°,
        // and the bottom quarter stays open.
        canvas.drawArc(bounds, 135, 270 * Math.max(0, Math.min(100, value)) / 100f, false, paint);
        if (title != null) {
            paint.setStyle(Paint.Style.FILL);
            // Text is twice the stroke width and uses the arc's color; drawText puts its baseline,
            // not its middle, at the center.
            paint.setTextSize(stroke * 2);
            canvas.drawText(title, getWidth() / 2f, getHeight() / 2f, paint);
        }
    }
}
