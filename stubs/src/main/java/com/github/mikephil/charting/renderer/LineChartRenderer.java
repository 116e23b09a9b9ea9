// Stands in for MPAndroidChart LineChartRenderer: draws each line data set.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    public final LineChart vKvw;
    public final XBounds IC7s = new XBounds();

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        vKvw = chart;
    }

    public void drawLines(Canvas c) {
        for (ILineDataSet set : vKvw.getLineData().i5kA) {
            // Draws straight segments in the set's first color, ignoring its line mode and the
            // animation phase, unlike MPAndroidChart.
            float[] pts = vKvw.iwE(set.ShsoqK()).iwE(set, 0, set.j2Bkrh() - 1);
            IRy.setStrokeWidth(Utils.IRy(set instanceof LineDataSet ? ((LineDataSet) set).lineWidth : 1f));
            IRy.setColor(set instanceof LineDataSet ? ((LineDataSet) set).color(0) : 0xFF888888);
            for (int i = 0; i + 3 < pts.length; i += 2) {
                c.drawLine(pts[i], pts[i + 1], pts[i + 2], pts[i + 3], IRy);
            }
        }
    }
}
