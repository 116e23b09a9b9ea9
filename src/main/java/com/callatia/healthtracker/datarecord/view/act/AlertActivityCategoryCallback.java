/*
 * Handles confirmation of a new schedule from the time picker. An overlap with a stored schedule
 * is rejected with a toast. Otherwise it logs one analytics event chosen by the schedule's
 * interval, inserts the schedule through eventDao and closes the dialog. The label fixed at
 * construction tags the event, and cancelling does nothing.
 */
package com.callatia.healthtracker.datarecord.view.act;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.alarm.ui.TimePickerDialog;
import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import app.util2.AppUtils;
import database.DatabaseManager;

import com.callatia.healthtracker.datarecord.R;

public final class AlertActivityCategoryCallback implements TimePickerDialog.TimePickerCallback {

    public final EventLabel label;
    public final TimePickerDialog dialog;

    public AlertActivityCategoryCallback(EventLabel label, TimePickerDialog dialog) {
        this.label = label;
        this.dialog = dialog;
    }

    @Override
    public void onAlarmSet(ReminderSchedule schedule) {
        // Passes null as the second argument, where the edit path passes the original schedule
        // instead.
        if (DatabaseManager.Companion.getInstance().eventDao.hasOverlap(schedule, null)) {
            AppUtils.INSTANCE.showToast(R.string.bn);
        } else {
            int interval = schedule.interval;
            // The interval is matched against the PageNavigator codes. A value matching none of
            // HOME, DETAIL, HISTORY or SETTINGS logs no event, but the schedule is still saved.
            if (interval == PageNavigator.HOME.code) {
                EventTracker.INSTANCE.track(
                        Strings.StringDecoder.decode(""),
                        EventCategory.INSTANCE,
                        EventAction.INSTANCE,
                        label,
                        ReportEvent.HOME);
            } else if (interval == PageNavigator.DETAIL.code) {
                EventTracker.INSTANCE.track(
                        Strings.StringDecoder.decode(""),
                        EventCategory.INSTANCE,
                        EventAction.INSTANCE,
                        label,
                        ReportEvent.DETAIL);
            } else if (interval == PageNavigator.HISTORY.code) {
                EventTracker.INSTANCE.track(
                        Strings.StringDecoder.decode(""),
                        EventCategory.INSTANCE,
                        EventAction.INSTANCE,
                        label,
                        ReportEvent.HISTORY);
            } else if (interval == PageNavigator.SETTINGS.code) {
                EventTracker.INSTANCE.track(
                        Strings.StringDecoder.decode(""),
                        EventCategory.INSTANCE,
                        EventAction.INSTANCE,
                        label,
                        ReportEvent.SETTINGS);
            }

            // Saving happens after tracking and before dismissal. dismissAllowingStateLoss does
            // not throw if the activity state was already saved.
            DatabaseManager.Companion.getInstance().eventDao.saveRecord(schedule);
            AppUtils.INSTANCE.showToast(R.string.bo);
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCancel() { }
}
