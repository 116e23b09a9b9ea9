/*
 * Orders reminder schedules by time of day, comparing hours first and minutes only when the hours
 * tie.
 */
package app.adapters;

import app.profile.ReminderSchedule;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    public final TaskListAdapter sortKey;

    public ItemOrderComparator(TaskListAdapter taskApdapter) {
        this.sortKey = taskApdapter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        TaskListAdapter taskAdapter = this.sortKey;
        // A pair where either side is not a ReminderSchedule compares as equal.
        if ((obj instanceof ReminderSchedule) && (obj2 instanceof ReminderSchedule)) {
            ReminderSchedule reminderSchedule = (ReminderSchedule) obj;
            ReminderSchedule reminderSchedule2 = (ReminderSchedule) obj2;
            // Throws NullPointerException if the adapter given to the constructor was null.
            taskAdapter.getClass();
            int i = reminderSchedule.hour;
            int i2 = reminderSchedule2.hour;
            if (i <= i2) {
                if (i < i2) {
                    return -1;
                }
                int i3 = reminderSchedule.minute;
                int i4 = reminderSchedule2.minute;
                if (i3 <= i4) {
                    return (i3 < i4) ? -1 : 0;
                }
            }
            // Reached when the first hour is later, or when hours tie and the first minute is
            // later. For example, 8:30 against 8:15 gives 1, while 7:59 against 8:00 gives -1
            // above.
            return 1;
        }
        return 0;
    }
}
