package app.ui.medicineplan;

import app.alarm.ui.TestModeDialogFragment;
import datarecord.medicine.MedicinePlanRecordViewModel;

public final class SafeRefreshListener implements TestModeDialogFragment.TestModeListener {

    public final MedicinePlanEditFragment fragment;

    public SafeRefreshListener(final MedicinePlanEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismissed() {
        try {
            MedicinePlanRecordViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                viewModel.openResultPage();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
