/*
 * Draws a text label above each candle of every data set that passes its visibility flag. It stops
 * at once when FC(chart) is false. For each set it applies the set's text size and typeface. For
 * each entry it picks a label, places it an offset above the entry's point, draws a faint rounded
 * box behind highlighted BpBarEntry labels, and hands the text to KC with the set's text color.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Candle renderer drawing each candle's value (or its date label) above it, boxed when the
 * candle is the selected one.
 */
public final class CandleValueRenderer extends DataRenderer {

    public final CandleStickChart chart;
    public final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CandleValueRenderer(CandleStickChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        // 0x22000000 is black at alpha 0x22 (34 of 255), a faint shade behind the selected label.
        boxPaint.setColor(0x22000000);
    }

    @Override
    public void vKvw(Canvas c) {
        if (!FC(chart)) {
            return;
        }
        Transformer trans = chart.iwE(null);
        // The result of IRy on 5 serves as the gap above the point, the box padding and the box's
        // corner radius.
        float offset = Utils.IRy(5f);
        for (CandleDataSet set : chart.getCandleData().i5kA) {
            if (!set.vcOzUZG) {
                continue;
            }
            MF.setTextSize(Utils.IRy(set.textSize));
            if (set.mSYVf9 != null) {
                MF.setTypeface(set.mSYVf9);
            }
            for (CandleEntry e : set.vKm) {
                // Label choice: a BpBarEntry's noOp text first, else the set's formatter applied
                // to e.MF, else e.MF cast to int, so 120.7 shows as 120.
                String text = e instanceof BpBarEntry && ((BpBarEntry) e).noOp != null ? ((BpBarEntry) e).noOp
                        : set.formatter != null ? set.formatter.iwE(e.MF) : String.valueOf((int) e.MF);
                float x = trans.px(e.FC), y = trans.py(e.MF) - offset;
                if (e instanceof BpBarEntry && ((BpBarEntry) e).highlighted) {
                    // Half-width is half the measured text plus the offset. With text 40 wide and
                    // offset 10, the box runs from x-30 to x+30.
                    float w = MF.measureText(text) / 2f + offset;
                    c.drawRoundRect(x - w, y - MF.getTextSize() - offset / 2f, x + w, y + offset / 2f, offset, offset, boxPaint);
                }
                KC(c, text, x, y, set.textColor);
            }
        }
    }
}
