package app.dashboard;

import android.os.Handler;
import android.os.Message;

import app.alarm.ui.SvgaDialogFragment;

// Shared handler callback; kind selects which owner type target is and what to do.
public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (this.kind == 0) {
            // Loading finished: if the unlock dialog is added and its animation plays, stop it and clear its frame
            SvgaDialogFragment dialog = ((BaseUnlockFragment<?, ?>) this.target).pendingDialog;
            if (dialog != null && dialog.isAdded()) {
                dialog.restartIfLoaded();
            }
        }
        // kind 1 (DataRecordViewModel.mainHandler): on an invalid reading (systolic <= diastolic) BpSaveDataRunner
        // sends it what = 291, delayed five seconds; no code says what that does, so it is taken and dropped
        return true;
    }
}
