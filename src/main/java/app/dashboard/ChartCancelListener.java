/*
 * Receives text from a TextInputDialogFragment on WaterTrackerFragment. On submit it launches a
 * ChangeWaterTargetAction with that text in the water view model's scope; cancel does nothing.
 */
package app.dashboard;

import util.CoroutineLauncher;
import app.alarm.ui.TextInputDialogFragment;
import app.helper.AppHelper;
import app.datarecord.viewmodel.ChangeWaterTargetAction;
import app.datarecord.viewmodel.WaterReminderViewModel;

public final class ChartCancelListener implements TextInputDialogFragment.Callback {
    public final WaterTrackerFragment viewModel;

    public ChartCancelListener( WaterTrackerFragment vm) {
        this.viewModel = vm;
    }

    @Override
    public final void onSubmit(String str) {
        WaterTrackerFragment waterFragment = this.viewModel;
        // The fragment's viewModel is read at submit time, so if it is null the entered text is
        // dropped without any feedback.
        WaterReminderViewModel waterReminderViewModel = (WaterReminderViewModel) waterFragment.viewModel;
        if (waterReminderViewModel != null) {
            ChangeWaterTargetAction changeWaterTargetAction = new ChangeWaterTargetAction(str, waterReminderViewModel, null);
            CoroutineLauncher.launch(AppHelper.getViewModel(waterReminderViewModel), null, null, changeWaterTargetAction, 3);
        }
    }

    @Override
    public final void onCancel() {
    }
}
