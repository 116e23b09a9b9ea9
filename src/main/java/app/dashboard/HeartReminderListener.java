/*
 * Receives the result of the heart page's reminder time picker. A saved schedule is first checked
 * against stored events for overlap. If one is found it is rejected with a toast and the picker
 * stays open. Otherwise one analytics event is sent, chosen by page id, and the schedule is
 * stored. The dialog is then closed and the fragment's follow-up step runs, which cancelling also
 * triggers.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.alarm.ui.TimePickerDialog;
import database.DatabaseManager;
import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import Strings.StringDecoder;
import app.util2.AppUtils;

import com.callatia.healthtracker.datarecord.R;

public final class HeartReminderListener implements TimePickerDialog.TimePickerCallback {
    public final TimePickerDialog dialog;
    public final HeartTrackerFragment fragment;

    @Override
    public final void onAlarmSet(ReminderSchedule schedule) {
        // Passing null as the second argument checks the new schedule against all stored records.
        // On overlap nothing is saved and the dialog is not dismissed, so the user can pick again.
        if (DatabaseManager.Companion.getInstance().eventDao.hasOverlap(schedule, null)) {
            AppUtils.showToast(R.string.bn);
        } else {
            // The schedule's interval field holds a page id here. A value matching none of the
            // four pages sends no event but is still saved.
            int type = schedule.interval;
            if (type == PageNavigator.BLOOD_PRESSURE.id) {
                String name = StringDecoder.decode("");
                EventTracker.track(name, EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.REMINDER,
                        ReportEvent.BLOOD_PRESSURE_REMINDER);
            } else if (type == PageNavigator.HEART.id) {
                String name = StringDecoder.decode("");
                EventTracker.track(name, EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.REMINDER,
                        ReportEvent.HEART_REMINDER);
            } else if (type == PageNavigator.BLOOD_SUGAR.id) {
                String name = StringDecoder.decode("");
                EventTracker.track(name, EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.REMINDER,
                        ReportEvent.BLOOD_SUGAR_REMINDER);
            } else if (type == PageNavigator.WEIGHT.id) {
                String name = StringDecoder.decode("");
                EventTracker.track(name, EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.REMINDER,
                        ReportEvent.WEIGHT_REMINDER);
            }
            // The save comes before the dismiss, so the follow-up in handleReminderDialogClosed
            // runs after the record exists.
            DatabaseManager.Companion.getInstance().eventDao.saveRecord(schedule);
            AppUtils.showToast(R.string.bo);
            // The state-loss variant avoids an exception if the host's state was already saved.
            dialog.dismissAllowingStateLoss();
            HeartTrackerFragment.handleReminderDialogClosed(fragment);
        }
    }

    public HeartReminderListener(TimePickerDialog dialog, HeartTrackerFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        // Cancelling still runs the same follow-up as a save, so both exits of the picker lead to
        // the same place.
        HeartTrackerFragment.handleReminderDialogClosed(fragment);
    }
}
