// Stands in for MPAndroidChart DataRenderer (shrunk name): the paints and checks its subclasses use.
package FTmtJwS;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class IRy_2 {
    public final FA0yg.u6_2 animator;
    public final peiw.vKvw_2 u6;
    public final Paint IRy = new Paint(Paint.ANTI_ALIAS_FLAG), FC = new Paint(Paint.ANTI_ALIAS_FLAG),
            vcOzUZG = new Paint(Paint.ANTI_ALIAS_FLAG), MF = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected IRy_2(FA0yg.u6_2 animator, peiw.vKvw_2 viewPortHandler) {
        this.animator = animator;
        this.u6 = viewPortHandler;
        MF.setColor(Color.BLACK);
        MF.setTextAlign(Paint.Align.CENTER);
        MF.setTextSize(peiw.mSYVf9_2.IRy(9f));
    }

    // Whether a data set's values are drawn.
    public static boolean gS(Object set) {
        return set instanceof v2WqlRU.u6_2 ? ((v2WqlRU.u6_2) set).Efy0n2()
                : set instanceof v2WqlRU.MF_2 && ((v2WqlRU.MF_2) set).Efy0n2();
    }

    // Whether values may be drawn on the chart at all.
    public boolean FC(Pufub.iwE_2 chart) {
        return chart.data != null;
    }

    // Applies a data set's value text style to the value paint.
    public void caR610(Object set) {
        if (set instanceof L.iwE_2) {
            MF.setTextSize(peiw.mSYVf9_2.IRy(((L.iwE_2) set).textSize));
        } else if (set instanceof L.noOp_2) {
            MF.setTextSize(peiw.mSYVf9_2.IRy(((L.noOp_2) set).textSize));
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

        public void u6(Pufub.iwE_2 chart, v2WqlRU.MF_2 set) {
            u6 = 0;
            iwE = Math.max(0, set.j2Bkrh() - 1);
        }
    }
}
