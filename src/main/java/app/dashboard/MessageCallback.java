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
            // Loading finished: restart the unlock dialog's animation once it is shown
            SvgaDialogFragment dialog = ((BaseUnlockFragment<?, ?>) this.target).pendingDialog;
            if (dialog != null && dialog.isAdded()) {
                dialog.restartIfLoaded();
            }
        }
        // kind 1 (DataRecordViewModel.mainHandler): the code sends it no message
        return true;
    }
}
