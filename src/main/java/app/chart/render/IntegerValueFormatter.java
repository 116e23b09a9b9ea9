package app.chart.render;

/** Integer value formatter. */
public final class IntegerValueFormatter extends d0f4Z.IRy_2 {

	@Override
	public final String iwE(float value) {
		return String.valueOf((int) value);
	}
}
