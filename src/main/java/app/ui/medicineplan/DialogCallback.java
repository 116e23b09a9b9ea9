package app.ui.medicineplan;

import app.ui2.BaseFragment;
import base.ViewModelExt;

import dialog.SaveConfirmDialog;

import viewmodel.MedicinePlanEditViewModel;

/**
 * Dialog callbacks, for {@link SaveConfirmDialog}
 */
public final class DialogCallback implements SaveConfirmDialog.Listener {
    public final MedicinePlanEditFragment owner;

    public DialogCallback(MedicinePlanEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        BaseFragment fragment = this.owner;
        int id = MedicinePlanEditFragment.DEFAULT_ID;
        MedicinePlanEditViewModel viewModel = (MedicinePlanEditViewModel) fragment.viewModel;
        if (viewModel != null) {
            viewModel.save(null);
        }
    }

    @Override
    public final void onCancel() {
        BaseFragment fragment = this.owner;
        int id = MedicinePlanEditFragment.DEFAULT_ID;
        MedicinePlanEditViewModel viewModel = (MedicinePlanEditViewModel) fragment.viewModel;
        if (viewModel != null) {
            ViewModelExt.closePage(viewModel);
        }
    }
}
