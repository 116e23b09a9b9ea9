/*
 * Feeds the hour, minute and repeat wheel listeners a copy of a schedule and compares the copy
 * with the original afterwards.
 */
package app.alarm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.profile.ReminderSchedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The time picker edits a copy of the reminder through its wheels; the saved reminder stays as it was. */
@RunWith(RobolectricTestRunner.class)
public class TimePickerWheelTest {

    @Test
    public void wheelsEditTheCopyOnly() {
        // The later assertions show this schedule starts at 8:00, 480 minutes, with interval 1.
        ReminderSchedule saved = new ReminderSchedule(3L, 8, 0, true, false, true, 1, 0L);
        ReminderSchedule edited = ReminderSchedule.copy(saved);
        // Equal before editing, so the later assertNotEquals shows the edits reached the copy
        // only.
        assertEquals(saved, edited);

        new HourWheelListener(edited).onItemChanged(7);
        new MinuteWheelListener(edited).onItemChanged(5);
        new RepeatWheelListener(edited).onItemChanged(2);

        // 7 * 60 + 5 = 425 minutes; the text getters pad to two digits, so 7 gives "07" and 5
        // gives "05".
        assertEquals(7 * 60 + 5, edited.totalMinutes());
        assertEquals("07", edited.hourText());
        assertEquals("05", edited.minuteText());
        assertEquals(2, edited.interval);
        assertNotEquals(saved, edited);
        assertEquals(8 * 60, saved.totalMinutes());
        assertEquals(1, saved.interval);
    }
}
