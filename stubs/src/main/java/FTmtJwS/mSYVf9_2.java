// Stands in for MPAndroidChart LineChartRenderer (shrunk name): draws each line data set.
package FTmtJwS;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.LineChart;

public class mSYVf9_2 extends IRy_2 {
    public final LineChart vKvw;
    public final XBounds IC7s = new XBounds();

    public mSYVf9_2(LineChart chart, FA0yg.u6_2 animator, peiw.vKvw_2 viewPortHandler) {
        super(animator, viewPortHandler);
        vKvw = chart;
    }

    public void drawLines(Canvas c) {
        for (v2WqlRU.MF_2 set : vKvw.getLineData().i5kA) {
            float[] pts = vKvw.iwE(set.ShsoqK()).iwE(set, 0, set.j2Bkrh() - 1);
            IRy.setStrokeWidth(peiw.mSYVf9_2.IRy(set instanceof L.noOp_2 ? ((L.noOp_2) set).lineWidth : 1f));
            IRy.setColor(set instanceof L.noOp_2 ? ((L.noOp_2) set).color(0) : 0xFF888888);
            for (int i = 0; i + 3 < pts.length; i += 2) {
                c.drawLine(pts[i], pts[i + 1], pts[i + 2], pts[i + 3], IRy);
            }
        }
    }
}
