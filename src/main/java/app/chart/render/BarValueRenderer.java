/*
 * Draws bars as rounded rectangles and places a text label on each. dH fills and transforms the
 * data set's buffer, optionally drawing a full-height shadow per entry first, then draws one
 * rounded rectangle per four floats. vKvw centres labels on the bars held in the same buffer array
 * that dH fills. The static helpers let a LabeledEntry's label replace the formatted text and,
 * when values are enabled, decide whether it is shown.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextUtils;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Bar renderer drawing rounded bars and entry labels.
 */
public final class BarValueRenderer extends BarChartRenderer {
	public final RectF barRect = new RectF();

	public BarValueRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
		super(chart, animator, viewPortHandler);
	}

    @Override
	public final void dH(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mSYVf9.iwE(dataSet.ShsoqK());

        vcOzUZG.setColor(dataSet.IC7s());
        dataSet.RA0c();
        vcOzUZG.setStrokeWidth(Utils.IRy(0.0f));
        dataSet.RA0c();

        // draw the bar shadow before the values
        if (mSYVf9.IRy()) {
            FC.setColor(dataSet.fY3VKO());

            float barWidthHalf = mSYVf9.getBarData().FC / 2.0f;
            float x;

            // The bound equals j2Bkrh(): for 7 entries, ceil(7 * 1) is 7 and min(7, 7) is 7.
            for (int i = 0, count = Math.min((int) Math.ceil((float) (dataSet.j2Bkrh()) * 1), dataSet.j2Bkrh()); i < count; i++) {
                BarEntry e = (BarEntry) dataSet.vKm(i);

                x = e.FC;

                // The rectangle spans barWidthHalf on each side of the entry x, e.g. x 3 with FC
                // 0.8 gives 2.6 to 3.4 before transformation.
                barRect.left = x - barWidthHalf;
                barRect.right = x + barWidthHalf;

                trans.vcOzUZG(barRect);

                // Bars failing the right-edge check are skipped, but the first bar whose left edge
                // fails the next check ends the loop, so later entries are not tested.
                if (!((ViewPortHandler) u6).IC7s(barRect.right))
                    continue;

                if (!((ViewPortHandler) u6).mSYVf9(barRect.left))
                    break;

                barRect.top = ((ViewPortHandler) u6).iwE.top;
                barRect.bottom = ((ViewPortHandler) u6).iwE.bottom;

                c.drawRect(barRect, FC);
            }
        }

        // initialize the buffer
        BarBuffer buffer = i5kA[index];
        buffer.IRy = 1.0f;
        buffer.caR610 = 1.0f;
        mSYVf9.caR610(dataSet.ShsoqK());
        buffer.MF = false;
        buffer.IC7s = mSYVf9.getBarData().FC;

        buffer.u6(dataSet);

        trans.vKvw(buffer.iwE);

        // With exactly one color the paint is set once here; otherwise each bar sets Wz3Z(j / 4)
        // inside the loop.
        boolean singleColor = dataSet.tV().size() == 1;

        if (singleColor) {
            IRy.setColor(dataSet.MP());
        }

        // Each bar takes four consecutive floats, passed to drawRoundRect as left, top, right and
        // bottom, so bar k starts at j = 4k and j / 4 gives its index (j 8 is bar 2).
        for (int j = 0; j < buffer.iwE.length; j += 4) {
            if (((ViewPortHandler) u6).IC7s(buffer.iwE[j + 2])) {
                if (!((ViewPortHandler) u6).mSYVf9(buffer.iwE[j]))
                    break;

                if (!singleColor) {
                    // Set the color for the currently drawn value.
                    int color = dataSet.Wz3Z(j / 4);

                    IRy.setColor(color);
                }

                dataSet.eIqSPf();

                dataSet.ySAg();

                c.drawRoundRect(buffer.iwE[j], buffer.iwE[j + 1], buffer.iwE[j + 2], buffer.iwE[j + 3], 20,
                        20, IRy);
            }
        }
     }

	@Override
	public final void vKvw(Canvas c) {
		// if values are drawn
		if (!FC(mSYVf9)) {
			return;
		}

		List<IBarDataSet> dataSets = mSYVf9.getBarData().i5kA;
		final float valueOffsetPlus = Utils.IRy(4.5f);

		boolean isInverted = mSYVf9.u6();

		for (int dataSetIdx = 0; dataSetIdx < mSYVf9.getBarData().IRy(); dataSetIdx++) {
			IBarDataSet dataSet = dataSets.get(dataSetIdx);

			if (DataRenderer.gS(dataSet)) {

				caR610(dataSet);

				mSYVf9.caR610(dataSet.ShsoqK());

				float textHeight = Utils.u6(MF, Strings.StringDecoder.decode("kQ=="));

				// calculate the correct offset depending on the draw position of the value
				float valueOffset = isInverted ? -valueOffsetPlus : textHeight + valueOffsetPlus;
				float negOffset = isInverted ? textHeight + valueOffsetPlus : -valueOffsetPlus;

				// get the buffer
				BarBuffer buffer = i5kA[dataSetIdx];

				com.github.mikephil.charting.formatter.ValueFormatter formatter = dataSet.KC();

				MPPointF iconsOffset = MPPointF.IRy(dataSet.qDyyC());
				iconsOffset.i5kA = Utils.IRy(iconsOffset.i5kA);
				iconsOffset.FC = Utils.IRy(iconsOffset.FC);

				// if only single values are drawn
				if (!dataSet.jT7V()) {

					for (int j = 0; j < buffer.iwE.length * 1; j += 4) {

						// x is the midpoint of the left and right floats, e.g. 100 and 140 give
						// 120.
						float x = (buffer.iwE[j] + buffer.iwE[j + 2]) / 2.0f;

						if (!((ViewPortHandler) u6).mSYVf9(x))
							break;

						if (!((ViewPortHandler) u6).FC(buffer.iwE[j + 1])
								|| !((ViewPortHandler) u6).IC7s(x))
							continue;

						int idx = j / 4;
						BarEntry e = dataSet.vKm(idx);

						float value = e.u6;

						if (!shouldDrawValue(dataSet, e))
							continue;

						// Values at or above zero anchor to the top float (j + 1), and negative
						// ones to the bottom float (j + 3).
						KC(c, getEntryLabel(formatter, e), x,
								value >= 0 ? (buffer.iwE[j + 1] + valueOffset) :
										(buffer.iwE[j + 3] + negOffset),
								dataSet.er4zPve(idx));
					}
				}


				// if we have stacks
				else {

					mSYVf9.iwE(dataSet.ShsoqK());

					int bufferIndex = 0;

					// This loop counts entries and moves bufferIndex four floats per entry even
					// when no label is drawn, keeping entry j paired with floats 4j to 4j + 3;
					// negative values still anchor to the top float here.
					for (int j = 0; j < dataSet.j2Bkrh() * 1; j++) {

						BarEntry e = dataSet.vKm(j);

						float x = (buffer.iwE[bufferIndex] + buffer.iwE[bufferIndex + 2]) / 2.0f;

						int color = dataSet.er4zPve(j);

						if (!((ViewPortHandler) u6).mSYVf9(x))
							break;

						if (((ViewPortHandler) u6).FC(buffer.iwE[bufferIndex + 1])
								&& ((ViewPortHandler) u6).IC7s(x))
						{
							if (shouldDrawValue(dataSet, e))
								KC(c, getEntryLabel(formatter, e), x,
										buffer.iwE[bufferIndex + 1] + (e.u6 >= 0 ? valueOffset : negOffset),
										color);
						}

						bufferIndex += 4;
					}
				}

				MPPointF.caR610(iconsOffset);
			}
		}
	}

	/** Prefer label field if available.*/
	public static String getEntryLabel(com.github.mikephil.charting.formatter.ValueFormatter formatter, BarEntry entry) {
		// A null or empty label falls through to the formatter, so an empty label acts like none.
		if (entry instanceof LabeledEntry) {
			String label = ((LabeledEntry) entry).label;

			if (!TextUtils.isEmpty(label)) {
				return label;
			}
		}

		return formatter.iwE(entry.u6);
	}

	/**
	 * Returns false whenever Efy0n2() is false; a LabeledEntry with alwaysShow false and a null
	 * label is hidden, and any other BarEntry is shown.
	 */
	public static boolean shouldDrawValue(IBarDataSet dataSet, BarEntry entry) {
		boolean drawValues = dataSet.Efy0n2();

		if (drawValues) {
			if (entry instanceof LabeledEntry) {
				LabeledEntry labeledEntry = (LabeledEntry) entry;

				return labeledEntry.alwaysShow || !TextUtils.isEmpty(labeledEntry.label);
			}

			return true;
		}

		return false;
	}
}
