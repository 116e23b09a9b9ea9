/*
 * On confirm, starts WaterRecordDeleteJob in the activity view model's coroutine scope; an
 * activity without a view model ignores the confirm.
 */
package app.datarecord.callbacks;

import app.alarm.ui.ConfirmDialog;
import app.datarecord.viewmodel.WaterRecordDeleteJob;
import app.datarecord.viewmodel.WaterRecordViewModel;
import app.helper.AppHelper;

import com.callatia.healthtracker.datarecord.view.act.WaterRecordActivity;

import util.CoroutineLauncher;

// ConfirmDialog — по подтверждению запускает задачу модели
public final class WaterRecordClickListener implements ConfirmDialog.ConfirmListener {
    public final WaterRecordActivity activity;

    public WaterRecordClickListener(WaterRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        WaterRecordViewModel vm = activity.viewModel;
        if (vm != null) {
            // No dispatcher is passed, unlike BsRecordClickListener, which passes
            // CoroutineDispatchers.IO, so the choice rests with CoroutineLauncher.launch.
            CoroutineLauncher.launch(AppHelper.getViewModel(vm), null, null, new WaterRecordDeleteJob(vm, null), 3);
        }
    }
}
