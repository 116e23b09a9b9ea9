/*
 * Supplies x-axis labels for the blood pressure candlestick chart. With session records it asks
 * BpChartManager.labelFor for the label at the value; otherwise it labels indices 0 to 4 as today
 * and the next four days.
 */
package app.alert;

import app.profile.SessionRecord;

import app.chart.render.ValueFormatter;

import app.databinding.AdLogHelper;

import com.github.mikephil.charting.data.Entry;

import dSim.BpChartManager;

import app.util2.AppUtils;

import java.util.List;

public final class BpAxisFormatter
implements ValueFormatter {
    public final BpChartManager builder;
    public final List<SessionRecord> entries;

    @Override
    public final String formatValue(float f) {
        String string2;
        if (!this.entries.isEmpty()) {
            string2 = BpChartManager.labelFor(f, this.entries);
        } else {
            int n = (int)f;
            // (int)f truncates, so 1.9 gives index 1 and now + 86400000, which is tomorrow; other
            // indices get an empty label.
            string2 = n != 0
                    ? n != 1
                    ? n != 2
                    ? n != 3 ? n != 4 ? "" : AdLogHelper.formatAndGetKey("prtz07U=", AppUtils.INSTANCE, System.currentTimeMillis() + 345600000L)
                    : AdLogHelper.formatAndGetKey("prtz07U=", AppUtils.INSTANCE, System.currentTimeMillis() + 259200000L)
                    : AdLogHelper.formatAndGetKey("prtz07U=", AppUtils.INSTANCE, System.currentTimeMillis() + 172800000L)
                    : AdLogHelper.formatAndGetKey("prtz07U=", AppUtils.INSTANCE, System.currentTimeMillis() + 86400000L)
                    : AdLogHelper.formatAndGetKey("prtz07U=", AppUtils.INSTANCE, System.currentTimeMillis());
        }
        return string2;
    }

    public BpAxisFormatter(List<SessionRecord> list, BpChartManager bpChartManager) {
        this.entries = list;
        this.builder = bpChartManager;
    }

    @Override
    public final String formatEntry(Entry entry) {
        // Entries carry no label.
        return "";
    }
}
