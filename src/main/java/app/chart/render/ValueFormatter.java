package app.chart.render;

import com.github.mikephil.charting.data.Entry;

/**
 * Callers treat a null result from either method as empty text.
 */
public interface ValueFormatter {

	String formatValue(float value);

	/** Can format using custom entries. */
	String formatEntry(Entry entry);
}
