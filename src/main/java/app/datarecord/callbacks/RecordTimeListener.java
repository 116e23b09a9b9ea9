/*
 * Applies a date picked in the dialog to the blood-sugar record page: the time goes to
 * timestampLive, and the current record is updated only when its accessedAt differs.
 */
package app.datarecord.callbacks;

import app.alarm.ui.DateTimeDialogFragment;
import app.datarecord.viewmodel.BsRecordViewModel;
import app.profile.TimedSample;

import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;

public final class RecordTimeListener implements DateTimeDialogFragment.DateChangeCallback {

    public final BsRecordPage page;

    public RecordTimeListener(BsRecordPage page) {
        this.page = page;
    }

    @Override
    public void onDateChanged(long time) {
        BsRecordViewModel vm = (BsRecordViewModel) page.viewModel;
        if (vm == null) return;
        vm.timestampLive.setValue(time);
        TimedSample record = vm.currentRecord.getValue();
        // Equal times skip the update, so picking the same moment again neither sets saveAttempted
        // nor re-emits currentRecord.
        if (record != null && record.accessedAt != time) {
            vm.saveAttempted = true;
            record.accessedAt = time;
            vm.currentRecord.setValue(record);
        }
    }
}
