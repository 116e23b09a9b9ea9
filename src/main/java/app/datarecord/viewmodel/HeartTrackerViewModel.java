/*
 * View model for heart tracking charts and a reminder schedule. It observes stored summaries for
 * chart labels, loads a limited list of schedules, and holds the selected schedule, which defaults
 * to 8:00. Toggling the sound flag looks up a stored schedule with the same hour, minute and
 * interval and writes the change through the event record manager. As a ValueFormatter it names
 * chart entries and values from the current summaries.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.lfp_2;

import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.Entry;

import model.Spec;
import app.chart.render.ValueFormatter;
import dSim.BpChartManager;
import database.DatabaseManager;
import app.profile.ReminderSchedule;
import app.profile.SessionRecord;
import app.chart.ChartColorResolver;
import app.model.PageNavigator;
import app.datarecord.member.RecordManager;

import java.util.List;

public final class HeartTrackerViewModel extends UnlockModel implements ValueFormatter {
    public lfp_2<List<CandleDataSet>> chartEntries;
    public lfp_2<Spec> chartEvent;
    public boolean dataReady;
    public int selectedIndex;
    public lfp_2<ReminderSchedule> selectedRecord;
    public lfp_2<Boolean> saveResult;
    public List<ReminderSchedule> records;
    public LiveData<List<SessionRecord>> summaries;
    public final BpChartManager valueFormatter;

    public HeartTrackerViewModel() {
        DatabaseManager.companion.getClass();
        this.summaries = DatabaseManager.Companion.getInstance().stepDao.dao.observeAll();
        this.chartEvent = new lfp_2<>();
        this.chartEntries = new lfp_2<>();
        this.valueFormatter = new BpChartManager();
        RecordManager recordManager = DatabaseManager.Companion.getInstance().eventDao;
        PageNavigator navigator = PageNavigator.DEFAULT;
        // The same page size limits the record list here and sets the default schedule's interval
        // below.
        this.records = recordManager.dao.listByLimit(navigator.pageSize);
        ReminderSchedule session = new ReminderSchedule(0, 0, false, 0, 255);
        session.hour = 8;
        session.minute = 0;
        session.interval = navigator.pageSize;
        this.selectedRecord = new lfp_2<>(session);
        // -1 is outside any list index, so nothing starts selected.
        this.selectedIndex = -1;
        this.saveResult = new lfp_2<>();
    }

    public final void toggleSelectedRecord() {
        ReminderSchedule session = this.selectedRecord.getValue();
        // With no selected schedule the call does nothing.
        if (session != null) {
            DatabaseManager.companion.getClass();
            RecordManager recordManager = DatabaseManager.Companion.getInstance().eventDao;
            int i = session.hour;
            int i2 = session.minute;
            int i3 = session.interval;
            ReminderSchedule findSchedule = recordManager.dao.findEntity(i, i2, i3);
            kotlin.Unit unit = null;
            if (findSchedule != null) {
                // The stored match, not the selected object, is flipped, becomes the selected
                // value and is saved with syncRecord.
                findSchedule.sound = !findSchedule.sound;
                this.selectedRecord.gS(findSchedule);
                DatabaseManager.Companion.getInstance().eventDao.syncRecord(findSchedule);
                unit = kotlin.Unit.INSTANCE;
            }
            // No stored schedule matched, so the selected one is toggled and stored.
            if (unit == null) {
                session.sound = !session.sound;
                this.selectedRecord.gS(session);
                DatabaseManager.Companion.getInstance().eventDao.refreshRecord(session);
            }
        }
    }

    @Override
    public final String formatEntry(Entry entry) {
        List<SessionRecord> collection = this.summaries.getValue();
        if (collection != null) {
            // An empty list is treated like a missing one and yields the empty label.
            List<SessionRecord> collection2 = true ^ collection.isEmpty() ? collection : null;
            if (collection2 != null) {
                // The entry's x is truncated to an index: x = 2.7 reads the summary at 2, and an x
                // past the list's end throws IndexOutOfBoundsException.
                return ChartColorResolver.resolve(collection2.get((int) entry.getX()).level).name;
            }
        }
        return "";
    }

    @Override
    public final String formatValue(float value) {
        BpChartManager bpChartManager = this.valueFormatter;
        List<SessionRecord> list = this.summaries.getValue();
        bpChartManager.getClass();
        // The list may be null while summaries has no value yet; labelFor receives it as is.
        return BpChartManager.labelFor(value, list);
    }
}
