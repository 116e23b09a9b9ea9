/*
 * Applies a time chosen in the alarm-time dialog to the plan being edited, replacing the entry the
 * dialog was opened for. If the view model's entries already hold the same hour and minute, a
 * toast is shown and the plan is left unchanged. Otherwise the old entry is removed and the new
 * one added. The dialog is dismissed in every case, even when there is no view model.
 */
package app.ui.medicineplan;

import com.callatia.healthtracker.datarecord.R;

import java.util.List;

import app.alarm.ui.AlarmTimeFragment;
import app.profile.ReminderSchedule;
import app.util2.AppUtils;
import datarecord.medicine.MedicinePlanRecordViewModel;

public final class ItemSubmitListener implements AlarmTimeFragment.TimeSelectListener {

    public final MedicinePlanEditFragment fragment;

    public final AlarmTimeFragment dialog;

    public final ReminderSchedule item;

    public ItemSubmitListener(final MedicinePlanEditFragment fragment, final AlarmTimeFragment dialog, final ReminderSchedule item) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final void onConfirm(final ReminderSchedule reminderSchedule) {
        MedicinePlanRecordViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            ReminderSchedule previous = item;
            List<ReminderSchedule> entries = viewModel.planEntries.getValue();
            // a time that is already in the plan is rejected
            if (entries != null && MedicinePlanRecordViewModel.containsEntry(entries, reminderSchedule.hour, reminderSchedule.minute)) {
                AppUtils.showToast(R.string.bn);
            } else {
                // Removal comes before adding so the edited entry is swapped, not duplicated.
                viewModel.removeEntry(previous);
                viewModel.addEntry(reminderSchedule);
            }
        }
        // dismissAllowingStateLoss lets this run after the host's state has been saved without
        // throwing.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public final void onCancel() {
    }
}
