/*
 * Bridges a test-mode dialog to AlertActivity: confirming launches the activity's resultLauncher
 * with PermissionKind.EXACT_ALARM, while dismissing requests nothing and leaves the screen as it
 * is.
 */
package app.datarecord.callbacks;

import com.callatia.healthtracker.datarecord.view.act.AlertActivity;
import app.alarm.ui.TestModeDialogFragment;
import permission.PermissionKind;

public final class AlertDismissListener implements TestModeDialogFragment.TestModeListener {
    public final AlertActivity activity;
    public AlertDismissListener(AlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.resultLauncher.launch(PermissionKind.EXACT_ALARM);
    }

    @Override
    public void onDismiss() {
    }
}
