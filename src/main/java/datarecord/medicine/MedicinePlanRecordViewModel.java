/*
 * Keeps the editable state of a medicine plan in observable holders for a screen, and writes that
 * plan to the database: its list of daily reminder times, the selected type and the current
 * record. Edits to the time list go through addEntry and removeEntry, which keep the list ordered
 * by minutes of the day and set dataChanged. fillDefaultEntries tops the list up from 8:00, 12:00
 * and 18:00. checkSaveData runs a coroutine that completes the record, stamps every entry with the
 * plan id, then inserts or updates depending on canSave. It then rebuilds today's reminder list in
 * ReminderManager and sets saveDone to true.
 */
package datarecord.medicine;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.lfp_2;

import app.datarecord.member.MemberDaoHolder;

import app.helper.AppHelper;

import app.model.DialogIds;
import app.model.ModeKind;
import app.model.ModeToggle;
import app.model.PageNavigator;
import app.model.SessionState;

import app.profile.EventRecord;
import app.profile.ReminderSchedule;
import app.profile.RequestBatch;

import app.ui2.NavViewModel;

import app.util2.AppContext;
import app.util2.AppUtils;

import runtime.Lists;

import com.callatia.healthtracker.datarecord.view.act.ResultManagePage;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import util.CoroutineLauncher;

import database.DatabaseManager;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import dSim.ReminderComparator;
import dSim.ReminderManager;

import Strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MedicinePlanRecordViewModel extends NavViewModel {
    /**
     * Set by addEntry, removeEntry and selectType when asked; nothing in this class clears it.
     */
    public boolean dataChanged;
    public int selectedType;
    /**
     * The save coroutine reads this as its branch switch: TRUE inserts a new plan, FALSE updates
     * the stored one, and null skips writing altogether.
     */
    public lfp_2<Boolean> canSave = new lfp_2<>(Boolean.TRUE);
    /**
     * The record the coroutine saves and openResultPage passes on; it starts as RequestBatch(0).
     */
    public lfp_2<RequestBatch> currentRecord = new lfp_2<>(new RequestBatch(0));
    public lfp_2<List<ModeToggle>> selectableItems = new lfp_2<>();
    /**
     * Kept in ascending order of totalMinutes by addEntry and removeEntry; its entries are the
     * same objects the save coroutine stamps and stores.
     */
    public lfp_2<List<ReminderSchedule>> planEntries;
    public lfp_2<ReminderSchedule> newEntry;
    public lfp_2<Boolean> isEditMode;
    public lfp_2<Boolean> saveDone;

    /**
     * A new plan starts with a single 8:00 entry, saveDone false, edit mode off and the default
     * mode kind selected.
     */
    public MedicinePlanRecordViewModel() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ReminderSchedule(8, 0, false, 0, 249));
        this.planEntries = new lfp_2<>(arrayList);
        this.newEntry = new lfp_2<>();
        Boolean bool = Boolean.FALSE;
        this.isEditMode = new lfp_2<>(bool);
        lfp_2<Boolean> saveDoneData = new lfp_2<>();
        saveDoneData.gS(bool);
        this.saveDone = saveDoneData;
        this.selectedType = ModeKind.DEFAULT.value;
    }

    /**
     * Linear scan that matches on hour and minute only, ignoring the other fields; an empty list
     * gives false.
     */
    public static boolean containsEntry(List list, int hour, int minute) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ReminderSchedule planItem = (ReminderSchedule) it.next();
            int entryHour = planItem.hour;
            if (entryHour == hour && planItem.minute == minute) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds one missing default time per call, first 8:00, then 12:00, then 18:00, and recurses
     * until the list reaches targetCount or 3 entries. While the size is under 3, at least one of
     * those three times must be absent, so each call adds an entry and the recursion ends. For
     * example, [8:00] with targetCount 3 gains 12:00 and then 18:00, and stops at size 3.
     */
    public final void fillDefaultEntries(int targetCount) {
        List<ReminderSchedule> entries = this.planEntries.caR610();
        // A null list leaves the plan untouched, and a targetCount of 3 or more still stops at
        // three entries.
        if (entries != null && entries.size() < targetCount && entries.size() < 3) {
            if (!containsEntry(entries, 8, 0)) {
                addEntry(new ReminderSchedule(8, 0, false, 0, 249));
            } else if (!containsEntry(entries, 12, 0)) {
                addEntry(new ReminderSchedule(12, 0, false, 0, 249));
            } else if (!containsEntry(entries, 18, 0)) {
                addEntry(new ReminderSchedule(18, 0, false, 0, 249));
            }
            fillDefaultEntries(targetCount);
        }
    }

    /**
     * Puts the result dialog id and the current record into the intent as extras, then navigates
     * to ResultManagePage.
     */
    public final void openResultPage() {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), DialogIds.RESULT.id);
        intent.putExtra(StringDecoder.decode(""), this.currentRecord.caR610());
        navigate(intent, ResultManagePage.class, true);
    }

    /**
     * Turns on only the toggles whose mode value equals type and turns the rest off, then hands
     * the same list back through gS. selectedType is stored even when no toggle list exists yet.
     */
    public final void selectType(int type, boolean markChanged) {
        if (markChanged) {
            this.dataChanged = true;
        }
        List list = (List) this.selectableItems.caR610();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ModeToggle item = (ModeToggle) it.next();
                item.enabled = type == item.mode.value;
            }
            ((lfp_2) this.selectableItems).gS(list);
        }
        this.selectedType = type;
    }

    public final void checkSaveData(Integer num) {
        // A count of exactly zero records an analytics event; null or any other value skips
        // tracking, and the save runs in every case.
        if (num != null && num.intValue() == 0) {
            EventTracker eventTracker = EventTracker.INSTANCE;
            String decode = StringDecoder.decode("");
            EventCategory eventCategory = EventCategory.INSTANCE;
            EventAction eventAction = EventAction.INSTANCE;
            eventTracker.getClass();
            EventTracker.track(eventCategory, eventAction, decode, null);
        }
        // Inserts a new plan or replaces an existing one, then refreshes the reminders shown for today
        final class SaveDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows the failure carried in the resumed result before any data is touched.
                AppHelper.throwIfFailed(result);
                RequestBatch record = MedicinePlanRecordViewModel.this.currentRecord.caR610();
                if (record != null) {
                    MedicinePlanRecordViewModel viewModel = MedicinePlanRecordViewModel.this;
                    if (TextUtils.isEmpty(record.header.title)) {
                        EventRecord info = record.header;
                        // The default title embeds the current number of stored plans plus one, so
                        // with 2 plans saved it gets 3.
                        int number = DatabaseManager.Companion.getInstance().userDao.dao.count() + 1;
                        info.title = AppUtils.applyLocale(AppContext.context)
                                .getString(com.callatia.healthtracker.datarecord.R.string.km, Integer.valueOf(number));
                    }
                    if (TextUtils.isEmpty(record.header.body)) {
                        record.header.body = StringDecoder.decode("");
                    }
                    EventRecord info = record.header;
                    // Type and timestamp are overwritten on every save, whether the plan is new or
                    // edited.
                    info.type = viewModel.selectedType;
                    info.timestamp = System.currentTimeMillis();
                    // The id is read before the header is written, and every entry gets this value
                    // as its expiry.
                    long planId = record.header.id;
                    ArrayList<ReminderSchedule> reminders = new ArrayList<>();
                    Iterable entries = (List<ReminderSchedule>) viewModel.planEntries.caR610();
                    if (entries != null) {
                        for (ReminderSchedule entry : (Iterable<ReminderSchedule>) entries) {
                            // These assignments change the entries held in planEntries themselves,
                            // not copies.
                            entry.interval = PageNavigator.MEDICINE.value;
                            entry.expiry = planId;
                            reminders.add(entry);
                        }
                    }
                    record.items = reminders;
                    Boolean isNew = viewModel.canSave.caR610();
                    if (isNew != null) {
                        if (isNew) {
                            MemberDaoHolder planHolder = DatabaseManager.Companion.getInstance().userDao;
                            planHolder.dao.insert(record.header);
                            for (ReminderSchedule entry : record.items) {
                                DatabaseManager.Companion.getInstance().eventDao.dao.insert(entry);
                            }
                            ReminderManager manager = ReminderManager.Companion.getInstance();
                            // The plan is reloaded by id so that today's reminders are built from
                            // the stored version.
                            RequestBatch saved = planHolder.dao.findById(record.header.id);
                            ArrayList todayList = manager.alarmsLiveData.getValue();
                            if (todayList != null) {
                                // Reminders are added to today's list only when the plan is active
                                // from the start of today; the list is sorted only when it holds
                                // more than one item.
                                if (ReminderManager.isActiveOn(saved, AppUtils.startOfDayMillis())) {
                                    todayList.addAll(ReminderManager.toReminders(saved));
                                }
                                if (todayList.size() > 1) {
                                    Lists.sortWith(todayList, new ReminderComparator<>());
                                }
                                manager.alarmsLiveData.setValue(todayList);
                            }
                            manager.scheduleAlarms();
                        } else {
                            MemberDaoHolder planHolder = DatabaseManager.Companion.getInstance().userDao;
                            planHolder.dao.update(record.header);
                            // Every event row listed for this plan id is refreshed before the
                            // current entries are inserted.
                            for (ReminderSchedule entry : (ArrayList<ReminderSchedule>) DatabaseManager.Companion.getInstance().eventDao.dao.listSince(record.header.id)) {
                                DatabaseManager.Companion.getInstance().eventDao.refreshRecord(entry);
                            }
                            for (ReminderSchedule entry : record.items) {
                                DatabaseManager.Companion.getInstance().eventDao.dao.insert(entry);
                            }
                            ReminderManager manager = ReminderManager.Companion.getInstance();
                            RequestBatch saved = planHolder.dao.findById(record.header.id);
                            ArrayList todayList = manager.alarmsLiveData.getValue();
                            if (todayList != null) {
                                // Removal walks a copy, so today's list is not changed while it is
                                // being iterated; states whose timestamp equals the plan id are
                                // dropped.
                                ArrayList copy = new ArrayList<>();
                                copy.addAll(todayList);
                                for (SessionState state : (ArrayList<SessionState>) copy) {
                                    if (state.timestamp == saved.header.id) {
                                        todayList.remove(state);
                                    }
                                }
                                if (ReminderManager.isActiveOn(saved, AppUtils.startOfDayMillis())) {
                                    todayList.addAll(ReminderManager.toReminders(saved));
                                }
                                if (todayList.size() > 1) {
                                    Lists.sortWith(todayList, new ReminderComparator<>());
                                }
                                manager.alarmsLiveData.setValue(todayList);
                            }
                            manager.scheduleAlarms();
                        }
                        // Reached after either branch; when canSave holds null, nothing is written
                        // and saveDone stays as it was.
                        viewModel.saveDone.i5kA(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }

            public SaveDataCoroutine(Continuation<? super SaveDataCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SaveDataCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SaveDataCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs the save in the view model's coroutine scope, so it is tied to that scope's
        // lifetime.
        CoroutineLauncher.launch(AppHelper.getViewModel(this), null, null, new SaveDataCoroutine(null), 3);
    }

    /**
     * The same list instance is changed in place, sorted by minutes of the day, and then handed
     * back through gS.
     */
    public final void addEntry(ReminderSchedule reminderSchedule) {
        List<ReminderSchedule> entries = this.planEntries.caR610();
        if (entries != null) {
            this.dataChanged = true;
            entries.add(reminderSchedule);
            if (entries.size() > 1) {
                Lists.sortWith(entries, new PlanItemTimeComparator<>());
            }
            ((lfp_2) this.planEntries).gS(entries);
        }
    }

    /**
     * Removes the first entry equal to the argument; dataChanged is set even when no entry
     * matched.
     */
    public final void removeEntry(ReminderSchedule reminderSchedule) {
        List<ReminderSchedule> entries = this.planEntries.caR610();
        if (entries != null) {
            this.dataChanged = true;
            entries.remove(reminderSchedule);
            if (entries.size() > 1) {
                Lists.sortWith(entries, new PlanItemOrderComparator<>());
            }
            ((lfp_2) this.planEntries).gS(entries);
        }
    }
}
