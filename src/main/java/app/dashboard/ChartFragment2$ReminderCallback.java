/*
 * Handles the reminder time picker that ChartFragment2.showConfirmDialog opens. A confirmed
 * schedule is rejected if eventDao reports an overlap. Otherwise it is tracked by its interval,
 * saved, and the dialog is closed. Confirm and cancel both end by showing the tip popup and then
 * running the notification prompt check, in that order.
 */
package app.dashboard;

import com.callatia.healthtracker.datarecord.R;

import app.alarm.ui.TimePickerDialog;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import Strings.StringDecoder;
import app.util2.AppUtils;
import database.DatabaseManager;

public final class ChartFragment2$ReminderCallback implements TimePickerDialog.TimePickerCallback {
    public final TimePickerDialog dialog;
    public final ChartFragment2 fragment;

    public ChartFragment2$ReminderCallback(TimePickerDialog d, ChartFragment2 f) {
        super();
        this.dialog = d;
        this.fragment = f;
    }

    @Override
    public final void onAlarmSet(ReminderSchedule cfg) {
        // On overlap only a toast appears: the schedule is not saved, and the dialog stays open so
        // another time can be picked.
        if (DatabaseManager.Companion.getInstance().eventDao.hasOverlap(cfg, null)) {
            AppUtils.showToast(R.string.bn);
            return;
        }
        // Only the four PageNavigator codes produce an analytics event; a schedule with any other
        // interval is still saved, but without one.
        int interval = cfg.interval;
        if (interval == PageNavigator.FIRST.code) {
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.REMINDER, ReportEvent.FIRST);
        } else if (interval == PageNavigator.SECOND.code) {
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.REMINDER, ReportEvent.SECOND);
        } else if (interval == PageNavigator.THIRD.code) {
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.REMINDER, ReportEvent.THIRD);
        } else if (interval == PageNavigator.FOURTH.code) {
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.REMINDER, ReportEvent.FOURTH);
        }

        DatabaseManager.Companion.getInstance().eventDao.saveRecord(cfg);
        AppUtils.showToast(R.string.bo);
        // dismissAllowingStateLoss lets the dismissal go through even after the host's state has
        // been saved, where a plain dismiss would throw.
        this.dialog.dismissAllowingStateLoss();
        ChartFragment2 f = this.fragment;
        f.showPopup();
        ChartFragment2.showDialogIfNeeded(this.fragment);
    }

    @Override
    public final void onCancel() {
        ChartFragment2 f = this.fragment;
        f.showPopup();
        ChartFragment2.showDialogIfNeeded(this.fragment);
    }
}
