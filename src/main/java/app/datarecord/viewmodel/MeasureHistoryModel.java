/*
 * A view model holding a live list of user profile records, a BMI chart builder, a list of
 * reminder schedules and the schedule being edited, and serving as the chart's value formatter.
 * The constructor reads the records and schedules from the DatabaseManager singleton and seeds
 * selectedItem with an 8:00 schedule whose interval is the default page value. toggleSelection
 * flips the sound flag of the selected schedule and writes it back. formatEntry and formatValue
 * turn chart coordinates into labels from the current records, and refreshChartSelection launches
 * BmiChartSelectCoroutine in the model's scope.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public final class MeasureHistoryModel extends app.datarecord.viewmodel.UnlockModel implements app.chart.render.ValueFormatter {
    public androidx.lifecycle.LiveData<List<app.profile.UserProfile>> records;
    public androidx.lifecycle.MutableLiveData<List<BarDataSet>> chartEntries;
    public final dSim.BmiChartBuilder formatter;
    public androidx.lifecycle.MutableLiveData<app.profile.UserProfile> selectedRecord;
    public List<app.profile.ReminderSchedule> items;
    public androidx.lifecycle.MutableLiveData<app.profile.ReminderSchedule> selectedItem;
    public int selectedIndex;
    public boolean hasSelection;
    public androidx.lifecycle.MutableLiveData<Boolean> loading;

    public MeasureHistoryModel() {
        database.DatabaseManager.companion.getClass();
        records = database.DatabaseManager.Companion.getInstance().goalDao.dao.selectAll();
        chartEntries = new androidx.lifecycle.lfp_2<>();
        formatter = new dSim.BmiChartBuilder();
        selectedRecord = new androidx.lifecycle.lfp_2<>();

        items = database.DatabaseManager.Companion.getInstance().eventDao.dao.listByLimit(app.model.PageNavigator.DEFAULT.page);

        app.profile.ReminderSchedule selected = new app.profile.ReminderSchedule(0, 0, false, 0, 255);
        selected.hour = 8;
        selected.minute = 0;
        selected.interval = app.model.PageNavigator.DEFAULT.page;

        selectedItem = new androidx.lifecycle.lfp_2<>(selected);
        selectedIndex = -1;
        loading = new androidx.lifecycle.lfp_2<>();
    }

    public final void toggleSelection() {
        app.profile.ReminderSchedule current = selectedItem.getValue();
        if (current == null) return;

        // Looks up a stored schedule with the same hour, minute and interval; if one exists, that
        // stored copy is flipped and synced, otherwise the in-memory selection is flipped and
        // passed to refreshRecord.
        app.profile.ReminderSchedule record = database.DatabaseManager.Companion.getInstance().eventDao.dao
            .findEntity(current.hour, current.minute, current.interval);

        if (record != null) {
            record.sound = !record.sound;
            // setValue must run on the main thread, as MutableLiveData requires.
            selectedItem.setValue(record);
            database.DatabaseManager.Companion.getInstance().eventDao.syncRecord(record);
        } else {
            current.sound = !current.sound;
            selectedItem.setValue(current);
            database.DatabaseManager.Companion.getInstance().eventDao.refreshRecord(current);
        }
    }

    @Override
    public final String formatEntry(Entry entry) {
        List<app.profile.UserProfile> list = records.getValue();
        // With no records loaded yet, or an empty list, the label is the empty string.
        if (list == null) {
            return "";
        }
        if (list.isEmpty()) {
            list = null;
        }
        // The entry's x value is truncated to an int and used as an index into records, so x = 2.7
        // picks the third record's BMI category label.
        return list != null ? list.get((int) entry.getX()).bmiCategory().getLabel() : "";
    }

    public static void refreshChartSelection(MeasureHistoryModel model, Entry entry, int index, int mask) {
        // Each bit of mask selects the default value of one argument
        Entry e = (mask & 1) != 0 ? null : entry;
        // For example, mask 3 launches with a null entry and index 0, while mask 0 passes both
        // arguments through unchanged.
        int idx = (mask & 2) != 0 ? 0 : index;
        util.CoroutineLauncher.launch(app.helper.AppHelper.getViewModel(model), null, null, new BmiChartSelectCoroutine(model, e, idx, null), 3);
    }

    @Override
    public final String formatValue(float value) {
        List<app.profile.UserProfile> list = records.getValue();
        // Date formatting for the axis is delegated to BmiChartBuilder.formatDateLabel, which
        // receives the current records, possibly null.
        return dSim.BmiChartBuilder.formatDateLabel(value, list);
    }
}
