/*
 * Replaces value drawing for line charts. For each data set that passes gS and has entries,
 * positions are transformed to x, y pairs and each value's text is drawn above its point. A
 * LabeledPointEntry's label replaces the formatter text and shifts right. A DataPoint with
 * alwaysShow set first gets a rounded box in backgroundPaint, whose color is read once in the
 * constructor.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.callatia.healthtracker.datarecord.R;

import java.util.List;

import app.util2.AppContext;

/* Draws line values, with a rounded background behind entries marked to always show. */
public final class LineValueRenderer extends LineChartRenderer {
    public final Paint backgroundPaint;

    public LineValueRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        backgroundPaint.setColor(ContextCompat.getColor(AppContext.getContext(), R.color.bv));
    }

    @Override
    public final void vKvw(Canvas c) {
        if (!FC(vKvw)) {
            return;
        }

        List<ILineDataSet> dataSets = vKvw.getLineData().i5kA;

        for (int i = 0; i < dataSets.size(); i++) {
            ILineDataSet dataSet = dataSets.get(i);

            if (!DataRenderer.gS(dataSet) || dataSet.j2Bkrh() < 1)
                continue;

            caR610(dataSet);

            Transformer trans = vKvw.iwE(dataSet.ShsoqK());

            // make sure the values do not interfere with the circles
            int valOffset = (int)(dataSet.Z() * 1.75f);

            if (!dataSet.YhUi())
                valOffset /= 2;

			IC7s.u6(vKvw, dataSet);
            float[] positions = trans.iwE(dataSet, IC7s.u6, IC7s.iwE);

			com.github.mikephil.charting.formatter.ValueFormatter formatter = dataSet.KC();

			MPPointF iconsOffset = MPPointF.IRy(dataSet.qDyyC());
			iconsOffset.i5kA = Utils.IRy(iconsOffset.i5kA);
			iconsOffset.FC = Utils.IRy(iconsOffset.FC);

            for (int j = 0; j < positions.length; j += 2) {
                float x = positions[j];
                float y = positions[j + 1];

                // The first x failing mSYVf9 ends this data set, while points failing the x or y
                // checks are only skipped.
                if (!((ViewPortHandler) u6).mSYVf9(x))
                    break;

                if (!((ViewPortHandler) u6).IC7s(x) || !((ViewPortHandler) u6).FC(y))
                    continue;

				// positions holds x, y pairs, so pair j / 2 maps to entry IC7s.u6 + j / 2.
				BaseEntry entry = dataSet.vKm(IC7s.u6 + j / 2);

				if (dataSet.Efy0n2()) {
					float rad = Utils.IRy(10);

					String value = formatter.iwE(entry.getY());
					boolean custom = false;

					if (entry instanceof LabeledPointEntry) {
						LabeledPointEntry labeledEntry = (LabeledPointEntry) entry;

						value = labeledEntry.label;
						custom = true;
					}

					Rect bounds = new Rect();
					MF.getTextBounds(value, 0, value.length(), bounds);


					// The box's bottom sits valOffset above the point. Its height is the text
					// height plus twice Utils.IRy(3.5f), and it reaches Utils.IRy(6.5f) past the
					// text's half-width on each side.
					float top = y - valOffset - (bounds.height() + 2 * Utils.IRy(3.5f));
					float bottom = y - valOffset;
					float width2 = bounds.width() / 2f + Utils.IRy(6.5f);

					if (entry instanceof DataPoint && ((DataPoint) entry).alwaysShow) {
						c.drawRoundRect(x - width2, top, x + width2, bottom, rad, rad, backgroundPaint);
					}

					// Only custom labels shift right, by half their width plus one; the box was
					// already drawn around the unshifted x.
					if (custom) {
						x = x + 1 + bounds.width() / 2f;
					}

					y = y - valOffset - Utils.IRy(9.5f) + bounds.height() / 2f;

					// The color index is j / 2, without the IC7s.u6 offset used for the entry.
					int color = dataSet.er4zPve(j / 2);
					MF.setColor(color);

                    c.drawText(value, x, y, MF);
                }
            }

			MPPointF.caR610(iconsOffset);
        }
	}
}
