/*
 * Applies the date picked for the end of a medicine plan to the record being edited. It rejects
 * dates before the start with a toast and closes the picker in every case.
 */
package app.ui.medicineplan;

import app.ui2.BaseFragment;

import com.callatia.healthtracker.datarecord.R;

import app.alarm.ui.DateTimePickerDialog;

import app.profile.RequestBatch;

import app.util2.AppUtils;

import datarecord.medicine.MedicinePlanRecordViewModel;

/**
 * 结束日期选择监听
 */
public final class EndTimePickListener implements DateTimePickerDialog.DateSelectionListener {
    public final MedicinePlanEditFragment owner;
    public final DateTimePickerDialog dialog;

    public EndTimePickListener(MedicinePlanEditFragment owner, DateTimePickerDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onDateSelected(long time) {
        BaseFragment fragment = this.owner;
        MedicinePlanRecordViewModel viewModel = (MedicinePlanRecordViewModel) fragment.viewModel;
        if (viewModel != null) {
            // A null record takes the else branch, so it shows the same toast as an invalid date.
            RequestBatch info = viewModel.currentRecord.caR610();
            // the end date may not lie before the start date
            if (info != null && time >= info.header.startMillis) {
                RequestBatch current = viewModel.currentRecord.caR610();
                if (current != null) {
                    // dataChanged is raised before gS receives the modified record.
                    viewModel.dataChanged = true;
                    current.header.endMillis = time;
                    viewModel.currentRecord.gS(current);
                }
            } else {
                AppUtils.showToast(R.string.q9);
            }
        }
        // dismissAllowingStateLoss lets the picker close even after the activity has saved its
        // state.
        this.dialog.dismissAllowingStateLoss();
    }

    @Override
    public final void onCancel() {
    }
}
