/*
 * Adds a reminder time chosen in AlarmTimeFragment to the plan being edited. If planEntries
 * already has one with the same hour and minute, it shows a toast instead. The dialog closes
 * either way.
 */
package app.ui.medicineplan;

import app.ui2.BaseFragment;

import com.callatia.healthtracker.datarecord.R;

import app.alarm.ui.AlarmTimeFragment;

import app.profile.ReminderSchedule;

import java.util.List;

import app.util2.AppUtils;

import datarecord.medicine.MedicinePlanRecordViewModel;

/**
 * 添加记录监听
 */
public final class RecordAddListener implements AlarmTimeFragment.TimeSelectListener {
    public final MedicinePlanEditFragment owner;
    public final AlarmTimeFragment dialog;

    public RecordAddListener(MedicinePlanEditFragment owner, AlarmTimeFragment dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm(ReminderSchedule record) {
        BaseFragment fragment = this.owner;
        MedicinePlanRecordViewModel viewModel = (MedicinePlanRecordViewModel) fragment.viewModel;
        if (viewModel != null) {
            // A null list skips the duplicate check, so the entry is added.
            List<ReminderSchedule> records = viewModel.planEntries.caR610();
            // a record with the same time is already in the list
            if (records != null && MedicinePlanRecordViewModel.containsEntry(records, record.hour, record.minute)) {
                AppUtils.showToast(R.string.bn);
            } else {
                // With 08:00 present, picking 08:00 shows the toast, while 08:30 is added.
                viewModel.addEntry(record);
            }
        }
        this.dialog.dismissAllowingStateLoss();
    }

    @Override
    public final void onCancel() {
    }
}
