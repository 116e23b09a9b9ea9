/*
 * Copies each new wheel position straight into the hour field of the shared ReminderSchedule, so
 * the schedule follows the wheel with no separate save step.
 */
package app.alarm.ui;

import app.profile.ReminderSchedule;
import app.wheelpicker.WheelListener;

public final class HourWheelListener implements WheelListener {
    public final ReminderSchedule alarm;

    @Override // app.wheelpicker.WheelListener
    public final void onItemChanged(int i) {
        this.alarm.hour = i;
    }

    public HourWheelListener(ReminderSchedule reminderSchedule) {
        this.alarm = reminderSchedule;
    }
}
