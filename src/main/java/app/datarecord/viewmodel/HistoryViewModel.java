/*
 * Supplies a history screen with records observed from the step DAO and LiveData for the filtered
 * list, chart type, selected period and candle data sets. It also acts as a chart ValueFormatter.
 * Entry labels come from the level of the record at the entry's x position, and axis labels are
 * delegated to BpChartManager with the current record list. rebuildPeriodOptions turns the period
 * enum into selectable bindings based on the current period.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chart.ChartColorResolver;
import dSim.BpChartManager;
import app.chart.render.ValueFormatter;
import app.profile.SessionRecord;

import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.Entry;

import database.DatabaseManager;
import model.Binding;
import model.RecordSummary;
import model.Version;

import java.util.ArrayList;
import java.util.List;

public final class HistoryViewModel extends UnlockModel implements ValueFormatter {
    public final BpChartManager axisFormatter;
    public LiveData<List<SessionRecord>> records;
    public androidx.lifecycle.lfp_2<List<SessionRecord>> filteredRecordsLiveData;
    public androidx.lifecycle.lfp_2<Version> chartTypeLiveData;
    public androidx.lifecycle.lfp_2<RecordSummary> periodLiveData;
    public androidx.lifecycle.lfp_2<List<CandleDataSet>> summaryLiveData;
    public boolean isLoaded;
    public ArrayList options = new ArrayList();

    public HistoryViewModel() {
        androidx.lifecycle.lfp_2<RecordSummary> mutableLiveData = new androidx.lifecycle.lfp_2<>();
        // The period starts at RecordSummary.DEFAULT, so until it changes that is the option
        // rebuildPeriodOptions marks as chosen.
        mutableLiveData.setValue(RecordSummary.DEFAULT);
        this.periodLiveData = mutableLiveData;
        this.chartTypeLiveData = new androidx.lifecycle.lfp_2<>();
        DatabaseManager.Companion companion = DatabaseManager.companion;
        // The DAO LiveData may hold null until it first emits, which formatEntry accounts for.
        this.records = DatabaseManager.Companion.getInstance().stepDao.dao.observeAll();
        this.filteredRecordsLiveData = new androidx.lifecycle.lfp_2<>();
        this.summaryLiveData = new androidx.lifecycle.lfp_2<>();
        this.axisFormatter = new BpChartManager();
    }

    public final void rebuildPeriodOptions() {
        this.options.clear();
        for (RecordSummary recordSummary : RecordSummary.values()) {
            // Adds one Binding per RecordSummary constant, flagged only for the constant equal to
            // the current period; earlier options are cleared first, so repeated calls do not pile
            // up.
            this.options.add(new Binding(recordSummary, this.periodLiveData.getValue() == recordSummary));
        }
    }

    @Override
    public final String formatEntry(Entry chartEntry) {
        List list = (List) this.records.getValue();
        if (list == null) {
            return "";
        }
        // An empty list is folded into the null case so both yield an empty label.
        if (list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            return "";
        }
        // The x value is truncated to an index into the current list, so an entry at x=2.7 reads
        // the record at index 2.
        return ChartColorResolver.resolve(((SessionRecord) list.get((int) chartEntry.getX())).level).name;
    }

    @Override
    public final String formatValue(float f) {
        BpChartManager chartManager = this.axisFormatter;
        List<SessionRecord> list = this.records.getValue();
        chartManager.getClass();
        // The list passed on may be null if the DAO has not emitted yet.
        return BpChartManager.labelFor(f, list);
    }
}
