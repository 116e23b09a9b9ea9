// Stands in for MPAndroidChart BarChartRenderer: draws each bar of a data set.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    public final BarChart mSYVf9;
    public BarBuffer[] i5kA = new BarBuffer[0];

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mSYVf9 = chart;
    }

    public void initBuffers() {
        i5kA = new BarBuffer[mSYVf9.getBarData().IRy()];
        for (int i = 0; i < i5kA.length; i++) {
            i5kA[i] = new BarBuffer();
        }
    }

    public void dH(Canvas c, IBarDataSet set, int index) {
        BarBuffer buffer = i5kA[index];
        buffer.IC7s = mSYVf9.getBarData().FC;
        buffer.u6(set);
        mSYVf9.iwE(set.ShsoqK()).vKvw(buffer.iwE);
        // Each bar gets only its fill colour, with no viewport culling or animator phases, which
        // MPAndroidChart's bar renderer applies.
        for (int j = 0; j < buffer.iwE.length; j += 4) {
            IRy.setColor(set.Wz3Z(j / 4));
            c.drawRect(buffer.iwE[j], buffer.iwE[j + 1], buffer.iwE[j + 2], buffer.iwE[j + 3], IRy);
        }
    }
}
