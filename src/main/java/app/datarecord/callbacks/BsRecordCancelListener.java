/*
 * Handles the two answers of a message dialog on BsRecordPage: cancelling finishes the page, while
 * confirming asks the page's BsRecordViewModel to check and save data.
 */
package app.datarecord.callbacks;

import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;
import app.alarm.ui.MessageDialog;
import app.datarecord.viewmodel.BsRecordViewModel;

public final class BsRecordCancelListener implements MessageDialog.MessageDialogCallback {
    public final BsRecordPage page;
    public BsRecordCancelListener(BsRecordPage page) {
        this.page = page;
    }

    @Override
    public void onCancel() {
        page.finish();
    }

    @Override
    public void onConfirm() {
        BsRecordViewModel vm = (BsRecordViewModel) page.viewModel;
        // When the view model is still null, confirming does nothing.
        if (vm != null) {
            vm.checkSaveData(null);
        }
    }

}
