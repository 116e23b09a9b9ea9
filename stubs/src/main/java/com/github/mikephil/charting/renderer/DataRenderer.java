// Stands in for MPAndroidChart DataRenderer: the paints and checks its subclasses use.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    public final ChartAnimator animator;
    public final ViewPortHandler u6;
    public final Paint IRy = new Paint(Paint.ANTI_ALIAS_FLAG), FC = new Paint(Paint.ANTI_ALIAS_FLAG),
            vcOzUZG = new Paint(Paint.ANTI_ALIAS_FLAG), MF = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.u6 = viewPortHandler;
        MF.setColor(Color.BLACK);
        MF.setTextAlign(Paint.Align.CENTER);
        MF.setTextSize(Utils.IRy(9f));
    }

    // Whether a data set's values are drawn.
    public static boolean gS(Object set) {
        return set instanceof IBarDataSet ? ((IBarDataSet) set).Efy0n2()
                : set instanceof ILineDataSet && ((ILineDataSet) set).Efy0n2();
    }

    // Whether values may be drawn on the chart at all.
    public boolean FC(Chart chart) {
        return chart.data != null;
    }

    // Applies a data set's value text style to the value paint.
    public void caR610(Object set) {
        if (set instanceof BarDataSet) {
            MF.setTextSize(Utils.IRy(((BarDataSet) set).textSize));
        } else if (set instanceof LineDataSet) {
            MF.setTextSize(Utils.IRy(((LineDataSet) set).textSize));
        }
    }

    // Draws the values of the chart's data sets.
    public void vKvw(Canvas c) {
    }

    // Draws one value label.
    public void KC(Canvas c, String text, float x, float y, int color) {
        MF.setColor(color);
        c.drawText(text, x, y, MF);
    }

    // Stands in for XBounds: the first entry index and the index range to draw.
    public static final class XBounds {
        public int u6, iwE;

        public void u6(Chart chart, ILineDataSet set) {
            u6 = 0;
            iwE = Math.max(0, set.j2Bkrh() - 1);
        }
    }
}
