/*
 * Checks that the step progress arc, measured with 1080 AT_MOST specs on an xxhdpi screen,
 * finishes a draw. The draw thread is given ten seconds through join, and isAlive afterwards tells
 * whether draw returned.
 */
package com.callatia.healthtracker.datarecord.libs.aide.view;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StepDashboardProgressArcTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void wrapContentOnDenseScreenFinishesDrawing() throws InterruptedException {
        StepDashboardProgressArc arc = new StepDashboardProgressArc(RuntimeEnvironment.getApplication(), null);
        // AT_MOST lets the view choose its own size up to 1080, as wrap_content does in a
        // 1080-wide parent.
        int wrap = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST);
        arc.measure(wrap, wrap);
        // The view is laid out at its measured size and the bitmap takes the same size; a zero
        // size would make createBitmap throw.
        arc.layout(0, 0, arc.getMeasuredWidth(), arc.getMeasuredHeight());
        Canvas canvas = new Canvas(Bitmap.createBitmap(arc.getWidth(), arc.getHeight(), Bitmap.Config.ARGB_8888));
        // drawn on a daemon thread, so that a draw that never ends fails the case instead of stopping the run
        Thread draw = new Thread(() -> arc.draw(canvas));
        draw.setDaemon(true);
        draw.start();
        draw.join(10000);
        // A thread still alive after the ten-second join means the draw did not return in time.
        assertFalse(draw.isAlive());
    }
}
