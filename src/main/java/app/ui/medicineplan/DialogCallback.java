/*
 * Answers a message dialog on the plan edit screen. Confirm passes null to checkSaveData on the
 * record view model, and cancel finishes the screen through NavViewModel.
 */
package app.ui.medicineplan;

import app.ui2.BaseFragment;
import app.ui2.NavViewModel;

import app.alarm.ui.MessageDialog;

import datarecord.medicine.MedicinePlanRecordViewModel;

/**
 * Dialog callbacks, for {@link MessageDialog}
 */
public final class DialogCallback implements MessageDialog.MessageDialogCallback {
    public final MedicinePlanEditFragment owner;

    public DialogCallback(MedicinePlanEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        BaseFragment fragment = this.owner;
        MedicinePlanRecordViewModel viewModel = (MedicinePlanRecordViewModel) fragment.viewModel;
        // Both answers do nothing while the owner's view model is not set.
        if (viewModel != null) {
            viewModel.checkSaveData(null);
        }
    }

    @Override
    public final void onCancel() {
        BaseFragment fragment = this.owner;
        MedicinePlanRecordViewModel viewModel = (MedicinePlanRecordViewModel) fragment.viewModel;
        if (viewModel != null) {
            NavViewModel.finishScreen(viewModel);
        }
    }
}
