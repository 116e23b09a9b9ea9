/*
 * Maps the water record screen's message dialog buttons onto its view model: confirm inserts a
 * record, and cancel closes the screen.
 */
package app.datarecord.callbacks;

import app.alarm.ui.MessageDialog;
import app.datarecord.viewmodel.WaterRecordViewModel;
import com.callatia.healthtracker.datarecord.view.act.WaterRecordActivity;
import app.ui2.NavViewModel;

public final class WaterRecordDialogListener implements MessageDialog.MessageDialogCallback {
    public final WaterRecordActivity activity;

    public WaterRecordDialogListener(WaterRecordActivity waterRecordActivity) {
        this.activity = waterRecordActivity;
    }

    @Override
    public final void onConfirm() {
        WaterRecordViewModel waterRecordViewModel = (WaterRecordViewModel) this.activity.viewModel;
        if (waterRecordViewModel != null) {
            // Without a view model, neither button has any effect.
            waterRecordViewModel.insertWaterRecord(1);
        }
    }

    @Override
    public final void onCancel() {
        WaterRecordViewModel waterRecordViewModel = (WaterRecordViewModel) this.activity.viewModel;
        if (waterRecordViewModel != null) {
            // The screen is closed through the view model's navigation helper, not by finishing
            // the activity directly.
            NavViewModel.finishScreen(waterRecordViewModel);
        }
    }
}
