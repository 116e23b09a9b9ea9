package app.chart.render;

/**
 * Bar entry whose non-empty label replaces the formatted value; alwaysShow draws it even without a
 * label.
 */
public final class LabeledEntry extends L.IRy_2 {

	public boolean alwaysShow = false;
	public String label;

	public LabeledEntry(float x, float y) {
		super(x, y);
	}
}
