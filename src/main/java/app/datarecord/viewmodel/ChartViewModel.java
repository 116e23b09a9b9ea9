/*
 * View model for a bar chart that keeps the bar data sets, label items, the selected interval and
 * the selected index in live holders. It also acts as the chart's ValueFormatter, formatting
 * values through ChartLabelHelper.formatDateLabel.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;

import dSim.ChartLabelHelper;
import app.chart.render.ValueFormatter;
import util.CoroutineLauncher;
import app.helper.AppHelper;
import app.model.TimedEntry;
import app.profile.IntervalRecord;

import java.util.List;

public final class ChartViewModel extends UnlockModel implements ValueFormatter {
    public androidx.lifecycle.lfp_2<List<BarDataSet>> entries = new androidx.lifecycle.lfp_2();
    public boolean chartReady;
    public final ChartLabelHelper formatter = new ChartLabelHelper();
    public androidx.lifecycle.lfp_2<List<TimedEntry>> labelItems = new androidx.lifecycle.lfp_2();
    public androidx.lifecycle.lfp_2<IntervalRecord> selectedData = new androidx.lifecycle.lfp_2();
    public androidx.lifecycle.lfp_2<Integer> selectedIndex = new androidx.lifecycle.lfp_2(0);

    /**
     * mask works like default arguments: bit 1 replaces entry with null and bit 2 replaces index
     * with 0. So mask 3 launches WaterChartSelectionJob with no entry at position 0.
     */
    public static void launchUpdate(ChartViewModel chartViewModel, Entry entry, int index, int mask) {
        Entry selected = (mask & 1) != 0 ? null : entry;
        int position = (mask & 2) != 0 ? 0 : index;
        CoroutineLauncher.launch$default(AppHelper.getViewModel(chartViewModel),
                null, null, new WaterChartSelectionJob(chartViewModel, selected, position, null), 3);
    }

    @Override
    public final String formatEntry(Entry entry) {
        return "";
    }

    @Override
    public final String formatValue(float value) {
        ChartLabelHelper formatter = this.formatter;
        List<TimedEntry> labels = (List) this.labelItems.caR610();
        // getClass() only forces a NullPointerException if formatter is null; the static
        // formatDateLabel then receives the current label items.
        formatter.getClass();

        return ChartLabelHelper.formatDateLabel(value, labels);
    }
}
