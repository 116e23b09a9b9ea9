/*
 * Supplies x-axis labels for the heart-rate bar chart. With records it delegates to
 * HeartChartManager.formatLabel; otherwise indices 0 to 4 become today and the next four days.
 */
package app.alert;

import app.chart.render.ValueFormatter;

import app.databinding.AdLogHelper;

import app.profile.ChartEntry;

import com.github.mikephil.charting.data.Entry;

import dSim.HeartChartManager;

import app.util2.AppUtils;

import java.util.List;

public final class HeartAxisFormatter
implements ValueFormatter {
    public final HeartChartManager builder;
    public final List<ChartEntry> entries;

    @Override
    public final String formatValue(float f) {
        String string2;
        if (!this.entries.isEmpty()) {
            string2 = HeartChartManager.formatLabel(f, this.entries);
        } else {
            int n = (int)f;
            // Index 4 uses now + 345600000 ms, four days ahead; any index outside 0 to 4 gives an
            // empty label.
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

    /**
     * The builder comes first here, unlike in BmiAxisFormatter and BpAxisFormatter.
     */
    public HeartAxisFormatter(HeartChartManager heartChartManager, List list) {
        this.entries = list;
        this.builder = heartChartManager;
    }

    @Override
    public final String formatEntry(Entry entry) {
        return "";
    }
}
