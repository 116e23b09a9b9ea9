/*
 * Casting to int truncates toward zero, so 2.9 gives "2" and -2.9 gives "-2".
 */
package app.chart.render;

/** Integer value formatter. */
public final class IntegerValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {

	@Override
	public final String iwE(float value) {
		return String.valueOf((int) value);
	}
}
