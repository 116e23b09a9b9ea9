/*
 * Supplies x-axis labels for the BMI bar chart in the alert card. With records it delegates to
 * BmiChartBuilder.formatDateLabel using the sorted list it was given. With none it labels indices
 * 0 to 4 as today plus 0 to 4 days, and single entries get no label.
 */
package app.alert;

import app.chart.render.ValueFormatter;

import app.databinding.AdLogHelper;

import app.profile.UserProfile;

import com.github.mikephil.charting.data.Entry;

import dSim.BmiChartBuilder;

import app.util2.AppUtils;

import java.util.List;

public final class BmiAxisFormatter
implements ValueFormatter {
    public final BmiChartBuilder builder;
    public final List<UserProfile> entries;

    @Override
    public final String formatValue(float f) {
        String label;
        if (!this.entries.isEmpty()) {
            label = BmiChartBuilder.formatDateLabel(f, this.entries);
        } else {
            // Without records, label the next five days starting today.
            int day = (int)f;
            // The offsets are whole days in milliseconds: index 3 gives now + 259200000, three
            // days ahead. A value such as 2.6 truncates to 2, and indices below 0 or above 4 get
            // an empty label.
            label = day != 0
                    ? day != 1
                    ? day != 2
                    ? day != 3 ? day != 4 ? "" : AdLogHelper.formatAndGetKey("prtz07U=", AppUtils.INSTANCE, System.currentTimeMillis() + 345600000L)
                    : AdLogHelper.formatAndGetKey("prtz07U=", AppUtils.INSTANCE, System.currentTimeMillis() + 259200000L)
                    : AdLogHelper.formatAndGetKey("prtz07U=", AppUtils.INSTANCE, System.currentTimeMillis() + 172800000L)
                    : AdLogHelper.formatAndGetKey("prtz07U=", AppUtils.INSTANCE, System.currentTimeMillis() + 86400000L)
                    : AdLogHelper.formatAndGetKey("prtz07U=", AppUtils.INSTANCE, System.currentTimeMillis());
        }
        return label;
    }

    public BmiAxisFormatter(List<UserProfile> list, BmiChartBuilder bmiChartBuilder) {
        this.entries = list;
        this.builder = bmiChartBuilder;
    }

    @Override
    public final String formatEntry(Entry entry) {
        // Always empty, so individual entries are never labelled.
        return "";
    }
}
