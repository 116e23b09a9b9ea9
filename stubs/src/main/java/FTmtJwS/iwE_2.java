// Stands in for MPAndroidChart BarChartRenderer (shrunk name): draws each bar of a data set.
package FTmtJwS;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.BarChart;

public class iwE_2 extends IRy_2 {
    public final BarChart mSYVf9;
    public fPls.u6_2[] i5kA = new fPls.u6_2[0];

    public iwE_2(BarChart chart, FA0yg.u6_2 animator, peiw.vKvw_2 viewPortHandler) {
        super(animator, viewPortHandler);
        mSYVf9 = chart;
    }

    public void initBuffers() {
        i5kA = new fPls.u6_2[mSYVf9.getBarData().IRy()];
        for (int i = 0; i < i5kA.length; i++) {
            i5kA[i] = new fPls.u6_2();
        }
    }

    public void dH(Canvas c, v2WqlRU.u6_2 set, int index) {
        fPls.u6_2 buffer = i5kA[index];
        buffer.IC7s = mSYVf9.getBarData().FC;
        buffer.u6(set);
        mSYVf9.iwE(set.ShsoqK()).vKvw(buffer.iwE);
        for (int j = 0; j < buffer.iwE.length; j += 4) {
            IRy.setColor(set.Wz3Z(j / 4));
            c.drawRect(buffer.iwE[j], buffer.iwE[j + 1], buffer.iwE[j + 2], buffer.iwE[j + 3], IRy);
        }
    }
}
