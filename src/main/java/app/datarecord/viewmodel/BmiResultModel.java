/*
 * View model behind a BMI chart: it observes all goal records and the most recent one from the
 * database, and it also acts as the chart's ValueFormatter. Entry x positions become BMI category
 * labels, and axis values become date labels through BmiChartBuilder. Both formatters read the
 * current value of records, so the labels depend on what that LiveData holds when the chart draws.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import dSim.BmiChartBuilder;
import app.chart.render.ValueFormatter;
import app.helper.AppHelper;
import app.profile.UserProfile;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;

import database.DatabaseManager;

import java.util.List;

public final class BmiResultModel extends NotificationPermissionHelper implements ValueFormatter {
    public LiveData<List<UserProfile>> records;
    public LiveData<UserProfile> latestRecord;
    public MutableLiveData<UserProfile> selectedRecord;
    public androidx.lifecycle.lfp_2<List<BarDataSet>> chartEntries;
    public MutableLiveData<List<UserProfile>> recordList;
    public boolean loaded;
    public final BmiChartBuilder formatter;
    
    public BmiResultModel() {
        DatabaseManager.companion.getClass();
        records = DatabaseManager.Companion.getInstance().goalDao.dao.selectAll();
        latestRecord = DatabaseManager.Companion.getInstance().goalDao.dao.selectRecent();
        
        selectedRecord = new androidx.lifecycle.lfp_2<>();
        recordList = new androidx.lifecycle.lfp_2<>();
        chartEntries = new androidx.lifecycle.lfp_2<>();
        formatter = new BmiChartBuilder();
    }

    @Override
    public final String formatEntry(Entry entry) {
        // Uses the entry's x, truncated to int, as an index into records; for example, x = 2.0
        // returns the label of the third record's BMI category. Returns an empty string while
        // records has no value or holds an empty list, and x must lie within the list.
        List<UserProfile> list = records.getValue();
        if (list != null) {
            if (!!list.isEmpty()) {
                list = null;
            }
            if (list != null) {
                return list.get((int) entry.getX()).bmiCategory().getLabel();
            }
        }
        return "";
    }

    @Override
    public final String formatValue(float value) {
        BmiChartBuilder builder = formatter;
        List<UserProfile> list = records.getValue();
        builder.getClass();
        return BmiChartBuilder.formatDateLabel(value, list);
    }

    public static void launchChartLoad(BmiResultModel model, Entry entry, int index, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value
        Entry entry1 = (defaults & 1) != 0 ? null : entry;
        int index1 = (defaults & 2) != 0 ? 0 : index;
        // With defaults = 3 the continuation receives a null entry and index 0; with defaults = 0
        // it receives entry and index unchanged.
        util.MF_2.MF(AppHelper.getViewModel(model), null, null, new BmiChartValueSelectedContinuation(model, entry1, index1, null), 3);
    }
}
