package app.ui.medicineplan;

import app.alarm.ui.TestModeDialogFragment;

import target.LaunchTarget;

/**
 * Prompt dialog listener: confirming starts the launcher of the host fragment.
 */
public final class DismissListener implements TestModeDialogFragment.TestModeListener {
    public final MedicineHomeFragment host;

    public DismissListener(MedicineHomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onConfirm() {
        this.host.launcher.launch(LaunchTarget.MEDICINE_PLAN);
    }

    @Override
    public final void onDismiss() {
    }
}
