/*
 * Writes each new wheel position into the minute field of the shared ReminderSchedule, keeping the
 * schedule in step with the minute wheel as it turns.
 */
package app.alarm.ui;

import app.profile.ReminderSchedule;
import app.wheelpicker.WheelListener;

public final class MinuteWheelListener implements WheelListener {
    public final ReminderSchedule alarm;

    @Override // app.wheelpicker.WheelListener
    public final void onItemChanged(int i) {
        this.alarm.minute = i;
    }

    public MinuteWheelListener(ReminderSchedule reminderSchedule) {
        this.alarm = reminderSchedule;
    }
}
