package app.dashboard;

import app.alarm.ui.TimePickerDialog;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.EventValue;
import common.StringDecoder;
import database.DatabaseManager;
import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import app.util2.AppUtils;

import com.callatia.healthtracker.datarecord.R;

public final class DialogCallback implements
        TimePickerDialog.TimePickerCallback {
    public final TimePickerDialog dialog;
    public final BpFragment fragment;

    @Override
    public final void onAlarmSet(ReminderSchedule alarm) {
        var isDuplicate = DatabaseManager.Holder.getInstance().reminderDao.isDuplicate(alarm, null);
        if (isDuplicate) {
            AppUtils.showToast(R.string.bn);
        } else {
            int interval = alarm.interval;
            if (interval == PageNavigator.BP.code) {
                EventTracker.trackValue(StringDecoder.decode(""), EventCategory.ALL_CATEGORY,
                        EventAction.ACTION_CLICK, EventLabel.DEFAULT, EventValue.BP_SCHEDULE);
            } else if (interval == PageNavigator.HR.code) {
                EventTracker.trackValue(StringDecoder.decode(""), EventCategory.ALL_CATEGORY,
                        EventAction.ACTION_CLICK, EventLabel.DEFAULT, EventValue.HR_SCHEDULE);
            } else if (interval == PageNavigator.BS.code) {
                EventTracker.trackValue(StringDecoder.decode(""), EventCategory.ALL_CATEGORY,
                        EventAction.ACTION_CLICK, EventLabel.DEFAULT, EventValue.BS_SCHEDULE);
            } else if (interval == PageNavigator.TEMP.code) {
                EventTracker.trackValue(StringDecoder.decode(""), EventCategory.ALL_CATEGORY,
                        EventAction.ACTION_CLICK, EventLabel.DEFAULT, EventValue.TEMP_SCHEDULE);
            }
            DatabaseManager.Holder.getInstance().reminderDao.insert(alarm);
            AppUtils.showToast(R.string.bo);
            var dialog2 = dialog;
            dialog2.dismissAllowingStateLoss();
            BpFragment.showDialogIfNeeded(fragment);
        }
    }

    @Override
    public final void onCancel() {
        BpFragment.showDialogIfNeeded(fragment);
    }

    public DialogCallback(TimePickerDialog dialog, BpFragment bpFragment) {
        this.dialog = dialog;
        this.fragment = bpFragment;
    }
}
