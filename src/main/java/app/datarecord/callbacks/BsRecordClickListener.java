/*
 * Once the user confirms the dialog, starts BsRecordDeleteAction in the page view model's
 * coroutine scope; a page without a view model ignores the confirm.
 */
package app.datarecord.callbacks;

import app.alarm.ui.ConfirmDialog;
import app.datarecord.viewmodel.BsRecordDeleteAction;
import app.datarecord.viewmodel.BsRecordViewModel;
import app.helper.AppHelper;

import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;

import util.CoroutineDispatchers;
import util.CoroutineLauncher;

// ConfirmDialog — по подтверждению запускает задачу модели
public final class BsRecordClickListener implements ConfirmDialog.ConfirmListener {
    public final BsRecordPage page;

    public BsRecordClickListener(BsRecordPage page) {
        this.page = page;
    }

    @Override
    public void onConfirm() {
        BsRecordViewModel vm = page.viewModel;
        if (vm != null) {
            // The job is handed to CoroutineLauncher.launch with CoroutineDispatchers.IO as its
            // dispatcher and receives the view model it works on.
            CoroutineLauncher.launch(AppHelper.getViewModel(vm), CoroutineDispatchers.IO, null, new BsRecordDeleteAction(vm, null), 2);
        }
    }
}
