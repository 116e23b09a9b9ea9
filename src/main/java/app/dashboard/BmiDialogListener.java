/*
 * Handles the result of the reminder time picker opened from the BMI screen. A picked schedule is
 * saved only when it does not overlap an existing one. A save or a cancel both hand control back
 * to the fragment through access$checkPermissions. The listener holds the dialog so it can close
 * it after a save.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.alarm.ui.TimePickerDialog;
import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import app.util2.AppUtils;
import com.callatia.healthtracker.datarecord.R;
import database.DatabaseManager;

public final class BmiDialogListener implements TimePickerDialog.TimePickerCallback {

    public final TimePickerDialog dialog;

    public final BmiFragment fragment;

    public BmiDialogListener(TimePickerDialog TimePickerDialog2, BmiFragment BmiFragment2) {
        this.dialog = TimePickerDialog2;
        this.fragment = BmiFragment2;
    }

    @Override
    public final void onAlarmSet(ReminderSchedule schedule) {
        // hasOverlap is called with a null second argument. When it reports a clash, nothing is
        // saved and only the bn toast is shown, and the dialog stays open so another time can be
        // picked.
        if (!DatabaseManager.Companion.getInstance().eventDao.hasOverlap(schedule, null)) {
            // The analytics label follows the interval: BP maps to ADD, BS to EDIT, HR to DELETE
            // and BMI to SAVE. Any other value tracks nothing but is still saved below.
            if (schedule.interval == PageNavigator.BP.code) {
                EventTracker.track(DD30.u6_2.vKvw(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT, ReportEvent.ADD);
            } else if (schedule.interval == PageNavigator.BS.code) {
                EventTracker.track(DD30.u6_2.vKvw(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT, ReportEvent.EDIT);
            } else if (schedule.interval == PageNavigator.HR.code) {
                EventTracker.track(DD30.u6_2.vKvw(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT, ReportEvent.DELETE);
            } else if (schedule.interval == PageNavigator.BMI.code) {
                EventTracker.track(DD30.u6_2.vKvw(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT, ReportEvent.SAVE);
            }
            DatabaseManager.Companion.getInstance().eventDao.saveRecord(schedule);
            AppUtils.INSTANCE.getClass();
            AppUtils.showToast(R.string.bo);
            // Closing with state loss allowed avoids the exception a normal dismiss throws once
            // the host has saved its state.
            this.dialog.dismissAllowingStateLoss();
            BmiFragment.access$checkPermissions(this.fragment);
        } else {
            AppUtils.INSTANCE.getClass();
            AppUtils.showToast(R.string.bn);
        }
    }

    @Override
    public final void onCancel() {
        // A cancelled picker leads to the same follow-up as a successful save.
        BmiFragment.access$checkPermissions(this.fragment);
    }

}
