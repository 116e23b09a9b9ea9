package app.chart.render;

/**
 * Callers treat a null result from either method as empty text.
 */
public interface ValueFormatter {

	String formatValue(float value);

	/** Can format using custom entries. */
	String formatEntry(L.dH entry);
}
