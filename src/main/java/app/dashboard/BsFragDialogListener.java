/*
 * Handles the reminder time picker opened by BsFrag.showInfoDialog. When a time is set, a schedule
 * that overlaps a stored one is rejected with a toast and the picker stays open. Otherwise an
 * analytics event picked by the schedule's interval is logged, the schedule is saved, a toast
 * confirms it, and the picker is dismissed. Both a successful save and a cancel end in
 * BsFrag.showPermissionDialog.
 */
package app.dashboard;

import com.callatia.healthtracker.datarecord.R;

import app.alarm.ui.TimePickerDialog;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import Strings.StringDecoder;
import database.DatabaseManager;
import app.model.RecordType;
import app.profile.ReminderSchedule;
import app.util2.AppUtils;

public final class BsFragDialogListener implements TimePickerDialog.TimePickerCallback {
    /**
     * Held so the picker can be dismissed after a successful save.
     */
    public final TimePickerDialog dialog;
    public final BsFrag fragment;

    public BsFragDialogListener(TimePickerDialog dialog, BsFrag fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onAlarmSet(ReminderSchedule schedule) {
        DatabaseManager instance = DatabaseManager.Companion.getInstance();
        // The overlap check runs before anything is logged or saved. On an overlap, the picker is
        // not dismissed and the user can choose again.
        boolean exists = instance.eventDao.hasOverlap(schedule, null);
        if (exists) {
            AppUtils.INSTANCE.showToast(R.string.bn);
        } else {
            EventTracker eventTracker;
            EventCategory eventCategory;
            String decode;
            EventAction eventAction;
            EventLabel eventLabel;
            ReportEvent repEvent;
            // The first matching id decides the event. An interval matching none of the four ids
            // logs nothing, but the schedule is still saved.
            int kind = schedule.interval;
            if (kind == RecordType.PRIMARY.id) {
                eventTracker = EventTracker.INSTANCE;
                decode = StringDecoder.decode("");
                eventCategory = EventCategory.INSTANCE;
                eventAction = EventAction.INSTANCE;
                eventLabel = EventLabel.DEFAULT;
                repEvent = ReportEvent.CREATED;
                eventTracker.track(decode, eventCategory, eventAction, eventLabel, repEvent);
            } else if (kind == RecordType.SECONDARY.id) {
                eventTracker = EventTracker.INSTANCE;
                decode = StringDecoder.decode("");
                eventCategory = EventCategory.INSTANCE;
                eventAction = EventAction.INSTANCE;
                eventLabel = EventLabel.DEFAULT;
                repEvent = ReportEvent.UPDATED;
                eventTracker.track(decode, eventCategory, eventAction, eventLabel, repEvent);
            } else if (kind == app.model.PageNavigator.BS.code) {
                eventTracker = EventTracker.INSTANCE;
                decode = StringDecoder.decode("");
                eventCategory = EventCategory.INSTANCE;
                eventAction = EventAction.INSTANCE;
                eventLabel = EventLabel.DEFAULT;
                repEvent = ReportEvent.DELETED;
                eventTracker.track(decode, eventCategory, eventAction, eventLabel, repEvent);
            } else if (kind == RecordType.EXTRA.id) {
                eventTracker = EventTracker.INSTANCE;
                decode = StringDecoder.decode("");
                eventCategory = EventCategory.INSTANCE;
                eventAction = EventAction.INSTANCE;
                eventLabel = EventLabel.DEFAULT;
                repEvent = ReportEvent.SHOWN;
                eventTracker.track(decode, eventCategory, eventAction, eventLabel, repEvent);
            }

            DatabaseManager.Companion.getInstance().eventDao.saveRecord(schedule);
            AppUtils.INSTANCE.showToast(R.string.bo);
            // Unlike dismiss(), dismissAllowingStateLoss does not throw when the fragment state
            // has already been saved.
            dialog.dismissAllowingStateLoss();
            BsFrag.showPermissionDialog(this.fragment);
        }
    }

    @Override
    public final void onCancel() {
        // Cancelling also leads to the notification sheet step, as a save does.
        BsFrag.showPermissionDialog(this.fragment);
    }
}
