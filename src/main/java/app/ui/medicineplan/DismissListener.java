/*
 * Prompt listener that, on confirm, launches the host's result launcher with the exact-alarm
 * permission kind.
 */
package app.ui.medicineplan;

import app.alarm.ui.TestModeDialogFragment;

import permission.PermissionKind;

/**
 * Prompt dialog listener: confirming starts the launcher of the host fragment.
 */
public final class DismissListener implements TestModeDialogFragment.TestModeListener {
    public final MedicinePlanBriefFragment host;

    public DismissListener(MedicinePlanBriefFragment host) {
        this.host = host;
    }

    @Override
    public final void onConfirm() {
        this.host.resultLauncher.launch(PermissionKind.EXACT_ALARM);
    }

    /**
     * Dismissing requests nothing.
     */
    @Override
    public final void onDismiss() {
    }
}
