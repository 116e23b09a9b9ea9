/*
 * Draws pointCount circles spread evenly across the width, filling the one at selectedIndex and
 * outlining the rest; the public fields are read only in onDraw, so a change shows after an
 * invalidate.
 */
package com.callatia.healthtracker.datarecord.libs.aide.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of page points; the selected one is drawn filled. */
public class HealthTrackerPointView extends View {
    public int pointCount = 3;
    public int selectedIndex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HealthTrackerPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width 300 with 3 points gives a step of 100 and centers at 50, 150 and 250; the max
        // keeps a count of 0 from dividing by zero.
        float step = getWidth() / (float) Math.max(1, pointCount);
        // A view 40px tall with a step of 100 gives a radius of 40 / 4 = 10.
        float radius = Math.min(step, getHeight()) / 4f;
        for (int i = 0; i < pointCount; i++) {
            // An out-of-range selectedIndex leaves every point outlined.
            paint.setStyle(i == selectedIndex ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(step * (i + 0.5f), getHeight() / 2f, radius, paint);
        }
    }
}
