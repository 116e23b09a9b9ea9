/*
 * Keeps the current day's reminder list and the exact alarms set for it. It stores three
 * preference values: the last processed day, an index, and the saved alarm keys as JSON.
 * refreshAlarms is the entry point. On its first call, or whenever the stored day differs from
 * today, it clears the saved state for the day. It then loads today's reminders from the database
 * through getRemindersForDay, which filters batches with isActiveOn, expands them with toReminders
 * and sorts them. Next, restoreScheduled flags reminders that match a saved alarm key, and
 * scheduleAlarms sets alarms for the rest. One instance is created lazily and reached through
 * Companion.getInstance.
 */
package dSim;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import app.numbers.IntAppender;

import com.applovin.impl.DMMl_2;

import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;

import database.DatabaseManager;

import app.profile.EventRecord;
import app.profile.ReminderSchedule;
import app.profile.RequestBatch;

import hashing.HashUtil;

import app.helper.AppHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;

import com.google.gson.Gson;

import runtime.Checks;
import reflection.PropertyRef;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ads.util.MediationUtils;

import prefs.PreferenceProvider;

import app.model.ModeKind;
import app.model.SessionState;

import runtime.Lists;

import Strings.StringDecoder;

public final class ReminderManager {
    /**
     * Property references 0, 1 and 2 are read next to lastDayMillis, lastIndex and savedAlarmsJson
     * respectively.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public static final Companion COMPANION;
    /**
     * Synchronized lazy mode means concurrent first calls to getInstance still construct only one
     * manager.
     */
    public static final Lazy<ReminderManager> instance$delegate;
    /**
     * False until the first refreshAlarms finishes its full setup; after that, refreshAlarms
     * reloads only when the day changes.
     */
    public boolean initialized;
    public final PrefValue lastDayMillis;
    public final PrefValue lastIndex;
    public final PrefValue savedAlarmsJson;
    /**
     * Replaced as a whole when restoreScheduled parses saved JSON, and cleared on a day change.
     */
    public ArrayList<AlarmKey> scheduledAlarms;
    /**
     * Holds today's reminders; restoreScheduled and scheduleAlarms both read this list, so it must
     * be filled first.
     */
    public MutableLiveData<ArrayList<SessionState>> alarmsLiveData;

    static {
        KProperty[] properties = new KProperty[3];
        PropertyRef lastDayRef = new PropertyRef(ReminderManager.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        properties[0] = lastDayRef;
        properties[1] = new PropertyRef(ReminderManager.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        properties[2] = new PropertyRef(ReminderManager.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        PROPERTIES = properties;
        COMPANION = new Companion();
        instance$delegate = StringDecoder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ReminderManagerInitializer.INSTANCE);
    }

    /**
     * Value key for an alarm; equality and hashCode both use all three fields, so it works as a
     * map or set key.
     */
    public static final class AlarmKey {
        public final long timeMillis;
        public final int hour;
        public final int minute;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            HashUtil.appendLong(builder, timeMillis, "");
            IntAppender.append(builder, hour, "");
            return MediationUtils.appendIntChar(builder, minute, ')');
        }

        public AlarmKey(long timeMillis, int hour, int minute) {
            this.timeMillis = timeMillis;
            this.hour = hour;
            this.minute = minute;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlarmKey)) {
                return false;
            }
            AlarmKey key = (AlarmKey) other;
            if (timeMillis != key.timeMillis) {
                return false;
            }
            if (hour != key.hour) {
                return false;
            }
            return minute == key.minute;
        }

        @Override
        public final int hashCode() {
            long millis = timeMillis;
            // Folds the long the same way Long.hashCode does, then mixes in the other fields by
            // 31. With timeMillis 0, hour 8 and minute 30, the result is (0 * 31 + 8) * 31 + 30 =
            // 278.
            return ((int) (millis ^ millis >>> 32) * 31 + hour) * 31 + minute;
        }
    }

    public static final class Companion {
        public static ReminderManager getInstance() {
            return ReminderManager.instance$delegate.getValue();
        }
    }

    {
        AppContext appContext = AppContext.INSTANCE;
        this.lastDayMillis = DMMl_2.iwE(appContext, StringDecoder.decode(""), 0L);
        this.lastIndex = PreferenceProvider.create(appContext, StringDecoder.decode(""), 0);
        String key = StringDecoder.decode("");
        appContext.getClass();
        this.savedAlarmsJson = new PrefValue<>(key, "");
        this.scheduledAlarms = new ArrayList<>();
        this.alarmsLiveData = new MutableLiveData<>();
    }

    /**
     * Reloads saved alarm keys and marks each reminder in the LiveData whose timestamp, hour and
     * minute match one of them.
     */
    public final void restoreScheduled() {
        PrefValue savedJson = this.savedAlarmsJson;
        KProperty<Object>[] properties = ReminderManager.PROPERTIES;
        KProperty<Object> property = properties[2];
        // Parsing happens only for non-empty JSON; the Gson type token from ChartEntryListType
        // sets the element type of the resulting list.
        if (((String) savedJson.getValue()).length() > 0) {
            PrefValue savedJsonValue = this.savedAlarmsJson;
            KProperty<Object> jsonProperty = properties[2];
            String json = (String) savedJsonValue.getValue();
            Type listType = new ChartEntryListType().getType();
            this.scheduledAlarms = (ArrayList) new Gson().fromJson(json, listType);
        }
        ArrayList<SessionState> reminders = this.alarmsLiveData.getValue();
        if (reminders != null) {
            for (SessionState reminder : reminders) {
                // The timestamp is the batch header id set by toReminders, so matching keys on the
                // batch plus the time of day.
                long timeMillis = reminder.timestamp;
                ReminderSchedule schedule = reminder.retryPolicy;
                int hour = schedule.hour;
                int minute = schedule.minute;
                Iterator<AlarmKey> iterator = this.scheduledAlarms.iterator();
                // Mark the reminder when an alarm with the same time was already stored
                while (true) {
                    boolean matched;
                    // Non-matching keys continue the scan; the loop breaks after the first match
                    // or once the keys run out.
                    if (iterator.hasNext()) {
                        AlarmKey alarmKey = iterator.next();
                        if (alarmKey.timeMillis != timeMillis || alarmKey.hour != hour || alarmKey.minute != minute) {
                            continue;
                        }
                        matched = true;
                    } else {
                        matched = false;
                    }
                    if (matched) {
                        // Only ever set to true here, never reset, so a reminder is not unflagged
                        // by a later call.
                        reminder.enabled = true;
                    }
                    break;
                }
            }
            // Sets the same list again so observers see the changed flags.
            this.alarmsLiveData.setValue(reminders);
        }
    }

    public final void refreshAlarms() {
        if (!this.initialized) {
            AppUtils.INSTANCE.getClass();
            long today = AppUtils.startOfDayMillis();
            PrefValue lastDay = this.lastDayMillis;
            KProperty<Object> property = ReminderManager.PROPERTIES[0];
            // A new day drops the alarms saved on an earlier one, as the day change below does
            if (((Number) lastDay.getValue()).longValue() != today) {
                // At first setup scheduledAlarms is still the empty list made at construction, and
                // the cleared JSON stops restoreScheduled from loading old keys.
                this.lastIndex.setValue(0);
                this.savedAlarmsJson.setValue("");
            }
            lastDay.setValue(today);
            this.alarmsLiveData.setValue(ReminderManager.getRemindersForDay(AppUtils.startOfDayMillis()));
            // The order matters: reminders must be loaded before restoreScheduled can flag them,
            // and flags must be set before scheduleAlarms skips the flagged ones.
            this.restoreScheduled();
            this.initialized = true;
            this.scheduleAlarms();
            return;
        }
        PrefValue lastDay = this.lastDayMillis;
        KProperty<Object>[] properties = ReminderManager.PROPERTIES;
        KProperty<Object> property = properties[0];
        long storedDay = ((Number) lastDay.getValue()).longValue();
        AppUtils.INSTANCE.getClass();
        // On the same day, later calls return without doing anything.
        if (storedDay != AppUtils.startOfDayMillis()) {
            long today = AppUtils.startOfDayMillis();
            PrefValue lastDayPref = this.lastDayMillis;
            KProperty<Object> dayProperty = properties[0];
            lastDayPref.setValue(today);
            PrefValue indexPref = this.lastIndex;
            KProperty<Object> indexProperty = properties[1];
            indexPref.setValue(0);
            PrefValue jsonPref = this.savedAlarmsJson;
            KProperty<Object> jsonProperty = properties[2];
            jsonPref.setValue("");
            // The in-memory list is cleared as well, because restoreScheduled will not overwrite
            // it from the now empty JSON.
            this.scheduledAlarms.clear();
            this.alarmsLiveData.setValue(ReminderManager.getRemindersForDay(AppUtils.startOfDayMillis()));
            this.restoreScheduled();
            this.scheduleAlarms();
        }
    }

    public final void scheduleAlarms() {
        ArrayList<SessionState> reminders = this.alarmsLiveData.getValue();
        if (reminders != null) {
            for (SessionState reminder : reminders) {
                // Flagged reminders are skipped; every other one has its existing alarm cancelled
                // before a new one may be set.
                if (!reminder.enabled) {
                    HeartRateAlarmManager.Companion.getInstance().getClass();
                    HeartRateAlarmManager.cancelAlarm(reminder.retryPolicy);
                    try {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date());
                        int nowHour = calendar.get(11);
                        int nowMinute = calendar.get(12);
                        boolean isPast = true;
                        int year = calendar.get(1);
                        int month = calendar.get(2);
                        int day = calendar.get(5);
                        ReminderSchedule schedule = reminder.retryPolicy;
                        // Targets today at the schedule's hour and minute, with the seconds set to
                        // 10.
                        calendar.set(year, month, day, schedule.hour, schedule.minute, 10);
                        ReminderSchedule timeSchedule = reminder.retryPolicy;
                        int hour = timeSchedule.hour;
                        // A time is in the future only if its hour is later, or the hour is equal
                        // and its minute is later. At 14:30, a schedule at 14:30 or 9:00 is
                        // skipped and one at 14:31 is scheduled.
                        if (hour >= nowHour && (hour != nowHour || timeSchedule.minute > nowMinute)) {
                            isPast = false;
                        }
                        if (isPast) {
                            continue;
                        }
                        StringDecoder.decode("");
                        calendar.toString();
                        StringDecoder.decode("");
                        calendar.getTimeInMillis();
                        AppContext.INSTANCE.getClass();
                        Context context = AppContext.getContext();
                        // The request code is the schedule id cast to int, so each schedule id
                        // gets its own PendingIntent slot.
                        int requestCode = (int) reminder.retryPolicy.id;
                        Intent intent = new Intent(StringDecoder.decode(""));
                        intent.putExtra(StringDecoder.decode(""), reminder);
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                                Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
                        Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(""));
                        Checks.requireNonNull(systemService,
                                StringDecoder.decode(""));
                        ((AlarmManager) systemService).setExact(0, calendar.getTimeInMillis(), pendingIntent);
                    } catch (Exception exception) {
                        // Any exception skips only the current reminder; the loop goes on to the
                        // next one.
                        StringDecoder.decode("");
                        exception.getMessage();
                        StringDecoder.decode("");
                        reminder.toString();
                    }
                }
            }
        }
    }

    public static ArrayList getRemindersForDay(long dateMillis) {
        DatabaseManager.companion.getClass();
        // Fetches the batches for the given day from the database, then keeps only those active on
        // it.
        Iterable records = DatabaseManager.Companion.getInstance().userDao.dao.findChildren(dateMillis);
        ArrayList reminders = new ArrayList<>();
        for (RequestBatch batch : (Iterable<RequestBatch>) records) {
            if (ReminderManager.isActiveOn(batch, dateMillis)) {
                reminders.addAll(ReminderManager.toReminders(batch));
            }
        }
        // Sorted by retryPolicy totalMinutes, the same ordering as ReminderComparator.
        if (reminders.size() > 1) {
            Lists.sortWith(reminders, new Comparator() {
                @Override
                public final int compare(Object a, Object b) {
                    return AppHelper.compareNullable(((SessionState) a).retryPolicy.totalMinutes(), ((SessionState) b).retryPolicy.totalMinutes());
                }
            });
        }
        return reminders;
    }

    /**
     * Makes one SessionState per schedule item, copying the batch header into each. For three
     * items, priority runs 1, 2, 3 and retryCount is 3 for all of them.
     */
    public static ArrayList toReminders(RequestBatch requestBatch) {
        ArrayList reminders = new ArrayList<>();
        Iterator<ReminderSchedule> iterator = requestBatch.items.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            ReminderSchedule schedule = iterator.next();
            position++;
            SessionState reminder = new SessionState(0);
            EventRecord header = requestBatch.header;
            reminder.timestamp = header.id;
            reminder.name = header.title;
            reminder.major = header.count;
            reminder.minor = header.score;
            reminder.label = header.body;
            reminder.retryPolicy = schedule;
            reminder.priority = position;
            reminder.retryCount = requestBatch.items.size();
            reminders.add(reminder);
        }
        return reminders;
    }

    public static boolean isWeekday(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Day-of-week values 2 to 6 are Monday to Friday in Calendar, so only Saturday and Sunday
        // return false.
        switch (calendar.get(7)) {
            case 2: {
                return true;
            }
            case 3: {
                return true;
            }
            case 4: {
                return true;
            }
            case 5: {
                return true;
            }
            case 6: {
                return true;
            }
        }
        return false;
    }

    // Whether the batch lies within its date range and its repeat mode covers the given day
    public static boolean isActiveOn(RequestBatch requestBatch, long targetMillis) {
        EventRecord header = requestBatch.header;
        long startMillis = header.startMillis;
        boolean active = false;
        // Both ends of the range are inclusive, so the target is never before the start in the
        // checks below.
        if (startMillis <= targetMillis && header.endMillis >= targetMillis) {
            int type = header.type;
            // DAILY falls through to true.
            if (type != ModeKind.DAILY.value) {
                if (type == ModeKind.EVERY_OTHER_DAY.value) {
                    // Whole days since the start decide the result. Three days after the start
                    // gives 3 % 2 == 1, which is inactive; four days after gives 0, which is
                    // active.
                    if ((int) ((targetMillis - startMillis) / 86400000L) % 2 == 1) {
                        return active;
                    }
                } else {
                    if (type == ModeKind.WEEKDAYS.value) {
                        return ReminderManager.isWeekday(targetMillis);
                    }
                    // WEEKENDS is active only on non-weekdays, and any type not handled above is
                    // inactive.
                    if (type != ModeKind.WEEKENDS.value || ReminderManager.isWeekday(targetMillis)) {
                        return active;
                    }
                }
            }
            active = true;
        }
        return active;
    }
}
