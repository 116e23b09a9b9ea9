/*
 * Takes a date-time picked in a date-time dialog and writes it into the record page's view model.
 * It updates both the observed date value and the start time of the record being edited.
 */
package app.datarecord.callbacks;

import app.alarm.ui.DateTimeDialogFragment;
import app.datarecord.viewmodel.DataRecordViewModel;
import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;

public final class BpRecordTimeListener implements DateTimeDialogFragment.DateChangeCallback {
    public final BpRecordPage page;

    public BpRecordTimeListener(BpRecordPage bpRecordPage) {
        this.page = bpRecordPage;
    }

    @Override
    public final void onDateChanged(long j) {
        BpRecordPage bpRecordPage = this.page;
        DataRecordViewModel dataRecordViewModel = (DataRecordViewModel) bpRecordPage.viewModel;
        // If the page has no view model yet, the picked time is dropped and nothing is updated.
        if (dataRecordViewModel != null) {
            dataRecordViewModel.dateLiveData.setValue(j);
            dataRecordViewModel.selectedRecord.startTime = j;
        }
    }
}
