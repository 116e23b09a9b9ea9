/*
 * Shows the highlighted entry's text from formatter.formatEntry in one TextView, using an empty
 * string when the formatter or its result is null. For a CandleEntry the view is hidden when
 * vcOzUZG equals gS and shown otherwise. getOffset centres the marker above the point.
 */
package app.chart.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.callatia.healthtracker.datarecord.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

@SuppressLint("ViewConstructor")
public final class ValueMarkerView extends MarkerView {

	public TextView valueText;

	public final ValueFormatter formatter;

	public ValueMarkerView(Context context, ValueFormatter formatter) {
		super(context);

		this.formatter = formatter;

		valueText = findViewById(R.id.a2s);
	}

	// runs every time the MarkerView is redrawn, can be used to update the 
		// content (user-interface)
		@Override
		public final void iwE(Entry e, Highlight highlight) {

			if (e instanceof CandleEntry) {
				CandleEntry ce = (CandleEntry) e;

				if (ce.vcOzUZG == ce.gS) {
					if (valueText != null) {
						valueText.setVisibility(GONE);
					}
				}
				else {
					if (valueText != null) {
						valueText.setVisibility(VISIBLE);
					}
				}
			}

			// Non-candle entries leave visibility as a previous candle entry set it.
			if (valueText != null) {
				String str = "";

				if (formatter != null) {
					str = formatter.formatEntry(e);
				}

				valueText.setText(str != null ? str : "");
			}

			super.iwE(e, highlight);
		}

	@Override
		public MPPointF getOffset() {

			int offset = 100;

			// Width 200 and height 80 give (-100, -180), centring the marker and raising its
			// bottom 100 above the point.
			MPPointF point = new MPPointF(-(getWidth() / 2), -getHeight() - offset);

			return point;
		}
}
