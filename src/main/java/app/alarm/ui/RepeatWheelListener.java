/*
 * Stores each new wheel position as the interval of the shared ReminderSchedule, so the stored
 * interval is the index into the repeat wheel's entries.
 */
package app.alarm.ui;

import app.profile.ReminderSchedule;
import app.wheelpicker.WheelListener;

public final class RepeatWheelListener implements WheelListener {
    public final ReminderSchedule alarm;

    @Override // app.wheelpicker.WheelListener
    public final void onItemChanged(int i) {
        this.alarm.interval = i;
    }

    public RepeatWheelListener(ReminderSchedule reminderSchedule) {
        this.alarm = reminderSchedule;
    }
}
