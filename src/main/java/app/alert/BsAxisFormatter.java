/*
 * Supplies x-axis labels for the blood sugar line chart by reading each record's accessedAt time
 * at the point's index. A point gets its formatted date only when it is the first point, or when
 * its date or time text differs from the previous point's; otherwise the label is empty. With no
 * records, indices 0 to 4 get dates from today to four days ahead.
 */
package app.alert;

import Strings.StringDecoder;

import app.chart.render.ValueFormatter;

import app.databinding.AdLogHelper;

import app.profile.TimedSample;

import com.github.mikephil.charting.data.Entry;

import dSim.ChartState;

import runtime.Checks;

import app.util2.AppUtils;

import java.util.List;

public final class BsAxisFormatter
implements ValueFormatter {
    public final ChartState state;
    public final List<TimedSample> entries;

    @Override
    public final String formatValue(float f) {
        if (!this.entries.isEmpty()) {
            List<TimedSample> list = this.entries;
            if (list != null) {
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    try {
                        // The index is truncated. An index past the end of the list throws, the
                        // catch below swallows it, and the label is empty.
                        int index = (int)f;
                        long time = list.get(index).accessedAt;
                        String pattern = StringDecoder.decode("");
                        String dateLabel = AppUtils.formatDate(time, pattern);
                        String timeLabel = AppUtils.formatDate(list.get(index).accessedAt, StringDecoder.decode(""));
                        // For f below 1, such as 0.4, previous is -0.6, so the first point's date
                        // is returned without any comparison.
                        float previous = f - 1;
                        if (previous < 0.0F) {
                            return dateLabel;
                        }
                        int previousIndex = (int)previous;
                        String previousDate = AppUtils.formatDate(list.get(previousIndex).accessedAt, StringDecoder.decode(""));
                        String previousTime = AppUtils.formatDate(list.get(previousIndex).accessedAt, StringDecoder.decode(""));
                        // A label is shown only where it differs from the previous point.
                        if (!Checks.areEqual(dateLabel, previousDate)) {
                            return dateLabel;
                        }
                        // A changed time text also returns the date text, not the time text.
                        if (!Checks.areEqual(timeLabel, previousTime)) {
                            return dateLabel;
                        }
                    }
                    catch (Exception exception) {}
                }
            }
        } else {
            int n = (int)f;
            if (n == 0) {
                return AdLogHelper.formatAndGetKey("", AppUtils.INSTANCE, System.currentTimeMillis());
            }
            if (n == 1) {
                return AdLogHelper.formatAndGetKey("", AppUtils.INSTANCE, System.currentTimeMillis() + 86400000L);
            }
            if (n == 2) {
                return AdLogHelper.formatAndGetKey("", AppUtils.INSTANCE, System.currentTimeMillis() + 172800000L);
            }
            if (n == 3) {
                return AdLogHelper.formatAndGetKey("", AppUtils.INSTANCE, System.currentTimeMillis() + 259200000L);
            }
            if (n == 4) {
                return AdLogHelper.formatAndGetKey("", AppUtils.INSTANCE, System.currentTimeMillis() + 345600000L);
            }
        }
        // Reached for repeated labels, caught exceptions, and indices outside 0 to 4 when the list
        // is empty.
        return "";
    }

    public BsAxisFormatter(ChartState chartState, List list) {
        this.entries = list;
        this.state = chartState;
    }

    @Override
    public final String formatEntry(Entry entry) {
        return "";
    }
}
