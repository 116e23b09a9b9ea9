/*
 * When the animation dialog is dismissed, this asks the water record activity's view model to open
 * the result page, provided the view model exists.
 */
package app.datarecord.callbacks;

import app.datarecord.viewmodel.WaterRecordViewModel;
import app.alarm.ui.SvgaDialogFragment2;

import com.callatia.healthtracker.datarecord.view.act.WaterRecordActivity;

public final class WaterRecordCallback implements SvgaDialogFragment2.SvgaDismissListener {

    public final WaterRecordActivity activity;

    public WaterRecordCallback(WaterRecordActivity waterRecordActivity) {
        this.activity = waterRecordActivity;
    }

    @Override
    public void onDismissed() {
        // Any Exception from reading the view model or from openResultPage is printed and not
        // rethrown, so it does not reach the dialog's dismiss handling.
        try {
            WaterRecordViewModel viewModel = this.activity.viewModel;
            if (viewModel != null) {
                viewModel.openResultPage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
