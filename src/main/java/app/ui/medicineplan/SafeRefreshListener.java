package app.ui.medicineplan;

import app.alarm.ui.TestModeDialogFragment;
import datarecord.medicine.MedicinePlanRecordViewModel;

public final class SafeRefreshListener implements TestModeDialogFragment.TestModeListener {

    public final SecondaryChartOwnerHolder fragment;

    public SafeRefreshListener(final SecondaryChartOwnerHolder fragment) {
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
