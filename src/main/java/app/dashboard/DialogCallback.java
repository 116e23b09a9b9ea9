/*
 * Handles the result of a permission dialog shown by a ChartFragment2 host, and, in a nested
 * class, the result of a time picker shown by a BpFragment. Dismiss and confirm both log the same
 * dialog event. Confirm also posts a default state for the host's root view and opens a settings
 * screen, falling back to a second settings target if the first launch throws. The nested
 * time-picker callback rejects schedules that overlap existing ones, and otherwise logs an event
 * per measurement type, saves the schedule and closes the picker. Both a save and a cancel then
 * let the fragment show its follow-up dialog.
 */
package app.dashboard;

import androidx.databinding.ViewDataBinding;
import app.alarm.ui.SimpleDialogFragment.DialogListener;
import app.alarm.ui.TimePickerDialog;
import permission.PermissionChecks;
import permission.PermissionKind;
import analytics.EventTracker;
import analytics.EventCategory;
import analytics.EventAction;
import analytics.EventLabel;
import analytics.EventValue;
import Strings.StringDecoder;
import database.DatabaseManager;
import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import app.util2.AppUtils;

import com.callatia.healthtracker.datarecord.R;

public final class DialogCallback implements DialogListener {
    @Override
    public void onDismiss() {
        EventTracker.track(StringDecoder.decode(""),
                EventCategory.NAME,
                EventAction.SAVE,
                EventLabel.PERMISSION_DIALOG);
    }

    @Override
    public void onConfirm() {
        EventTracker.track(StringDecoder.decode(""),
                EventCategory.NAME,
                EventAction.SAVE,
                EventLabel.PERMISSION_DIALOG);

        PermissionChecks checks = PermissionChecks.instance;
        ViewDataBinding binding = host.binding;
        // The root is null if the host's binding is already gone, and that null is passed on as
        // is.
        PermissionChecks.postDefaultState(checks, binding != null ? binding.getRoot() : null);

        // Any exception from the first launch causes one attempt with the fallback settings
        // target.
        try {
            host.requestLauncher.launch(PermissionKind.PRIMARY_SETTINGS);
        } catch (Exception e) {
            host.requestLauncher.launch(PermissionKind.FALLBACK_SETTINGS);
        }
    }

    public final ChartFragment2 host;

    public DialogCallback(ChartFragment2 host) {
        this.host = host;
    }

    public static final class OfTimePicker implements
            TimePickerDialog.TimePickerCallback {
        public final TimePickerDialog dialog;
        public final BpFragment fragment;

        @Override
        public final void onAlarmSet(ReminderSchedule alarm) {
            // A schedule that overlaps an existing one is only reported with a toast; nothing is
            // saved and the picker stays open.
            var isDuplicate = DatabaseManager.Companion.getInstance().eventDao.hasOverlap(alarm, null);
            if (isDuplicate) {
                AppUtils.showToast(R.string.bn);
            } else {
                // The interval is matched against the page codes to pick the analytics value; an
                // unmatched interval logs nothing but is still saved.
                int interval = alarm.interval;
                if (interval == PageNavigator.BP.code) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.ALL_CATEGORY,
                            EventAction.ACTION_CLICK, EventLabel.DEFAULT, EventValue.BP_SCHEDULE);
                } else if (interval == PageNavigator.HR.code) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.ALL_CATEGORY,
                            EventAction.ACTION_CLICK, EventLabel.DEFAULT, EventValue.HR_SCHEDULE);
                } else if (interval == PageNavigator.BS.code) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.ALL_CATEGORY,
                            EventAction.ACTION_CLICK, EventLabel.DEFAULT, EventValue.BS_SCHEDULE);
                } else if (interval == PageNavigator.TEMP.code) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.ALL_CATEGORY,
                            EventAction.ACTION_CLICK, EventLabel.DEFAULT, EventValue.TEMP_SCHEDULE);
                }
                DatabaseManager.Companion.getInstance().eventDao.saveRecord(alarm);
                AppUtils.showToast(R.string.bo);
                var dialog2 = dialog;
                // Dismissing while allowing state loss avoids an exception if the host's state has
                // already been saved.
                dialog2.dismissAllowingStateLoss();
                // Runs after a successful save and after a cancel, so the follow-up dialog check
                // happens on both paths.
                BpFragment.showDialogIfNeeded(fragment);
            }
        }

        @Override
        public final void onCancel() {
            BpFragment.showDialogIfNeeded(fragment);
        }

        public OfTimePicker(TimePickerDialog dialog, BpFragment bpFragment) {
            this.dialog = dialog;
            this.fragment = bpFragment;
        }
    }
}
