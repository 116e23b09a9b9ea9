/*
 * Confirms an edit of an existing schedule. The picked schedule is checked for overlap together
 * with the original passed at construction. If there is no overlap, sound is forced on, the
 * schedule is written with syncRecord and acknowledged with a toast, and the dialog closes.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.alarm.ui.TimePickerDialog;
import app.profile.ReminderSchedule;
import app.util2.AppUtils;
import database.DatabaseManager;

import com.callatia.healthtracker.datarecord.R;

public final class AlertActivitySaveCallback implements TimePickerDialog.TimePickerCallback {

    public final ReminderSchedule schedule;
    public final TimePickerDialog dialog;

    public AlertActivitySaveCallback(ReminderSchedule schedule, TimePickerDialog dialog) {
        this.schedule = schedule;
        this.dialog = dialog;
    }

    @Override
    public void onAlarmSet(ReminderSchedule updatedSchedule) {
        if (DatabaseManager.Companion.getInstance().eventDao.hasOverlap(updatedSchedule, schedule)) {
            AppUtils.INSTANCE.showToast(R.string.bn);
        } else {
            // Every accepted edit ends with sound on; a schedule that already had it is left as it
            // was.
            if (!updatedSchedule.sound) {
                updatedSchedule.sound = true;
            }

            DatabaseManager.Companion.getInstance().eventDao.syncRecord(updatedSchedule);
            AppUtils.INSTANCE.showToast(R.string.bq);
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCancel() { }
}
