/*
 * Bar entry whose label and alwaysShow flag steer BarValueRenderer's label text and visibility.
 */
package app.chart.render;

import com.github.mikephil.charting.data.BarEntry;

public final class LabeledEntry extends BarEntry {

	public boolean alwaysShow = false;
	public String label;

	public LabeledEntry(float x, float y) {
		super(x, y);
	}
}
