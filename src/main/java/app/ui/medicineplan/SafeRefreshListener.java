/*
 * When the save animation dialog closes on the edit screen, asks the fragment's view model to open
 * the result page. Any exception is caught and printed, so a failure there does not escape the
 * dismiss callback.
 */
package app.ui.medicineplan;

import app.alarm.ui.SvgaDialogFragment2;
import datarecord.medicine.MedicinePlanRecordViewModel;

public final class SafeRefreshListener implements SvgaDialogFragment2.SvgaDismissListener {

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
