/*
 * Tests ReminderManager's plan rules. It checks which days a RequestBatch covers under each repeat
 * mode, how the plan's times become SessionState reminders, and how restoreScheduled turns on
 * reminders that have a stored alarm. A plan here is an EventRecord header whose first value is 7,
 * plus a list of ReminderSchedule times, with the type argument picking the repeat mode.
 */
package dSim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.ModeKind;
import app.model.SessionState;
import app.profile.EventRecord;
import app.profile.ReminderSchedule;
import app.profile.RequestBatch;
import app.util2.AppContext;

@RunWith(RobolectricTestRunner.class)
public class ReminderManagerTest {
    /**
     * One day in milliseconds, used for whole-day offsets.
     */
    private static final long DAY = 86400000L;

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
    }

    /**
     * Noon is chosen so that whole-DAY steps stay on the intended calendar date even when a
     * daylight-saving change shifts the clock by an hour.
     */
    private static long noonOn(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 12, 0, 0);
        return calendar.getTimeInMillis();
    }

    private static RequestBatch plan(int type, long start, long end, ReminderSchedule... times) {
        // toReminders copies these header fields (7, plan, 2, 3, note) into each reminder; the
        // type and the start and end times drive isActiveOn.
        EventRecord header = new EventRecord(7L, 0L, "plan", 2, 3, "note", type, start, end);
        // Wrapped in a new ArrayList so the batch gets a mutable list rather than the fixed-size
        // Arrays.asList view.
        return new RequestBatch(header, new ArrayList<>(Arrays.asList(times)));
    }

    @Test
    public void planCoversOnlyDaysInItsRangeAndRepeatMode() {
        // 1 January 2024 is a Monday, so five days later is Saturday 6 January.
        long monday = noonOn(2024, Calendar.JANUARY, 1);
        long saturday = monday + 5 * DAY;
        RequestBatch daily = plan(ModeKind.DAILY.value, monday, monday + 10 * DAY);
        assertTrue(ReminderManager.isActiveOn(daily, monday + 3 * DAY));
        assertFalse(ReminderManager.isActiveOn(daily, monday - DAY));
        // The range runs from monday to monday plus 10 days, so day 3 is inside while the day
        // before and day 11 fall outside.
        assertFalse(ReminderManager.isActiveOn(daily, monday + 11 * DAY));

        RequestBatch everyOther = plan(ModeKind.EVERY_OTHER_DAY.value, monday, monday + 10 * DAY);
        // Every other day counts from the start: days 0 and 2 are on, day 1 is off.
        assertTrue(ReminderManager.isActiveOn(everyOther, monday));
        assertFalse(ReminderManager.isActiveOn(everyOther, monday + DAY));
        assertTrue(ReminderManager.isActiveOn(everyOther, monday + 2 * DAY));

        RequestBatch weekdays = plan(ModeKind.WEEKDAYS.value, monday, monday + 10 * DAY);
        RequestBatch weekends = plan(ModeKind.WEEKENDS.value, monday, monday + 10 * DAY);
        // Four days on is Friday 5 January, a weekday; Saturday and Sunday count only for the
        // weekend plan.
        assertTrue(ReminderManager.isActiveOn(weekdays, monday + 4 * DAY));
        assertFalse(ReminderManager.isActiveOn(weekdays, saturday));
        assertTrue(ReminderManager.isActiveOn(weekends, saturday));
        assertTrue(ReminderManager.isActiveOn(weekends, saturday + DAY));
        assertFalse(ReminderManager.isActiveOn(weekends, monday));
    }

    @Test
    public void planTimesBecomeNumberedRemindersOfThePlan() {
        ReminderSchedule morning = new ReminderSchedule(1L, 8, 0, true, false, false, 0, 7L);
        ReminderSchedule evening = new ReminderSchedule(2L, 20, 30, true, false, false, 0, 7L);
        // Two times in the plan give two reminders, in the same order.
        ArrayList<SessionState> reminders = ReminderManager.toReminders(plan(ModeKind.DAILY.value, 0L, DAY, morning, evening));
        assertEquals(2, reminders.size());
        SessionState first = reminders.get(0);
        // The header's first value 7 lands in timestamp, and its strings and ints are copied as
        // they stand.
        assertEquals(7L, first.timestamp);
        assertEquals("plan", first.name);
        assertEquals(2, first.major);
        assertEquals(3, first.minor);
        assertEquals("note", first.label);
        // Each reminder keeps the ReminderSchedule object itself, not a copy.
        assertSame(morning, first.retryPolicy);
        // priority numbers the reminders 1 and 2 in the order the times were given.
        assertEquals(1, first.priority);
        assertEquals(2, first.retryCount);
        assertSame(evening, reminders.get(1).retryPolicy);
        assertEquals(2, reminders.get(1).priority);
        // New reminders start disabled.
        assertFalse(first.enabled);
    }

    @Test
    public void restoreMarksOnlyRemindersWithAStoredAlarm() {
        ReminderManager manager = new ReminderManager();
        ArrayList<SessionState> today = ReminderManager.toReminders(plan(ModeKind.DAILY.value, 0L, DAY,
                new ReminderSchedule(1L, 8, 0, true, false, false, 0, 7L),
                new ReminderSchedule(2L, 20, 30, true, false, false, 0, 7L)));
        // restoreScheduled works on the list held in alarmsLiveData, so the list has to be set
        // before it runs.
        manager.alarmsLiveData.setValue(today);
        // The 8:00 key carries 7, the plan's first value, while the 20:30 key carries 8, so only
        // the first reminder is expected to match.
        manager.scheduledAlarms.add(new ReminderManager.AlarmKey(7L, 8, 0));
        manager.scheduledAlarms.add(new ReminderManager.AlarmKey(8L, 20, 30));
        manager.restoreScheduled();
        ArrayList<SessionState> restored = manager.alarmsLiveData.getValue();
        assertTrue(restored.get(0).enabled);
        assertFalse(restored.get(1).enabled);
    }
}
