/*
 * Turns an axis value into a month-day label from dates.dates, indexed by the value truncated to
 * int, e.g. 2.0 reads element 2. A label is built only when the second piece of the value's text,
 * split on a decoded separator, parses to 0. Otherwise, with null dates, or with an index outside
 * the list, it returns an empty string.
 */
package app.chart.render;

import dSim.ChartState;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.text.StringsKt;

public final class DateAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {

	public final ChartState dates;

	public DateAxisFormatter(ChartState dates) {
		this.dates = dates;
	}

	@Override
	public final String iwE(float value) {
		boolean result = false;

		try {
			List<String> lines = StringsKt.split(String.valueOf(value), new String[] { Strings.StringDecoder.decode("hw==") }, false, 0);

			int idx = Integer.parseInt(lines.get(1));

			result = idx == 0;
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		String output = "";

		if (result && dates != null) {
			try {
				Date date = dates.dates.get((int) value);

				Calendar cal = Calendar.getInstance();
				cal.setTime(date);

				// Calendar.MONTH counts from 0, hence + 1: the fifth of March gives 3-5, with no
				// zero padding.
				int month = cal.get(Calendar.MONTH) + 1;
				int day = cal.get(Calendar.DAY_OF_MONTH);

				output = month + "-" + day;
			}
			catch (Exception e) {
				// index without a date: leave the label empty
			}
		}

		return output;
	}
}
