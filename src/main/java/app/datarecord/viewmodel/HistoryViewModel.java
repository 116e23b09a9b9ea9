package app.datarecord.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chart.ChartColorResolver;
import dSim.BpChartManager;
import L.dH;
import app.chart.render.ValueFormatter;
import app.profile.SessionRecord;
import database.DatabaseManager;
import model.Binding;
import model.RecordSummary;
import model.Version;

import java.util.ArrayList;
import java.util.List;

public final class HistoryViewModel extends UnlockModel implements ValueFormatter {
    public final BpChartManager chartManager;
    public LiveData<List<SessionRecord>> records;
    public MutableLiveData<List<SessionRecord>> filteredRecords;
    public MutableLiveData<Version> versionLiveData;
    public MutableLiveData<RecordSummary> summaryLiveData;
    public MutableLiveData<List<L.i5kA_2>> chartDataSets;
    public boolean loaded;
    public ArrayList options = new ArrayList();

    public HistoryViewModel() {
        MutableLiveData<RecordSummary> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(RecordSummary.DEFAULT);
        this.summaryLiveData = mutableLiveData;
        this.versionLiveData = new MutableLiveData<>();
        DatabaseManager.Companion companion = DatabaseManager.companion;
        this.records = DatabaseManager.Companion.getInstance().stepDao.dao.observeAll();
        this.filteredRecords = new MutableLiveData<>();
        this.chartDataSets = new MutableLiveData<>();
        this.chartManager = new BpChartManager();
    }

    public final void refreshOptions() {
        this.options.clear();
        for (RecordSummary recordSummary : RecordSummary.values()) {
            this.options.add(new Binding(recordSummary, this.summaryLiveData.getValue() == recordSummary));
        }
    }

    @Override
    public final String formatEntry(dH chartEntry) {
        List list = (List) this.records.getValue();
        if (list == null) {
            return "";
        }
        if (list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            return "";
        }
        return ChartColorResolver.resolveSpec(((SessionRecord) list.get((int) chartEntry.getX())).level).name;
    }

    @Override
    public final String formatValue(float f) {
        BpChartManager chartManager = this.chartManager;
        List<SessionRecord> list = this.records.getValue();
        chartManager.getClass();
        return BpChartManager.getLabel(f, list);
    }
}
