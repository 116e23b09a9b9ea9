/*
 * Handles the two buttons of a dialog shown for BpFragment. Both buttons log the same DISMISS
 * event. Confirming also posts the exact-alarm status against the fragment's root view and then
 * launches the fragment's resultLauncher2 with a permission kind.
 */
package app.dashboard;

import androidx.databinding.ViewDataBinding;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import app.databinding.ChartsBinding;
import app.alarm.ui.SimpleDialogFragment;
import permission.PermissionChecks;
import permission.PermissionKind;
import Strings.StringDecoder;

public final class DialogDismissListener implements SimpleDialogFragment.DialogListener {
    public final BpFragment owner;

    public DialogDismissListener(BpFragment bpFragment) {
        this.owner = bpFragment;
    }

    @Override // app.alarm.ui.SimpleDialogFragment.DialogListener
    public final void onConfirm() {
        analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.INSTANCE;
        EventAction eventAction = EventAction.INSTANCE;
        EventLabel eventLabel = EventLabel.DISMISS;
        eventTracker.getClass();
        analytics.EventTracker.track(decode, eventCategory, eventAction, eventLabel);
        PermissionChecks permissionChecks = PermissionChecks.instance;
        BpFragment bpFragment = this.owner;
        // The binding is null once the fragment's view is gone; in that case a null view is passed
        // on.
        ViewDataBinding chartsBinding = (ChartsBinding) bpFragment.binding;
        PermissionChecks.postExactStatus(permissionChecks, chartsBinding != null ? chartsBinding.getRoot() : null);
        // If launching with EXACT_ALARM throws, the same launcher is retried with FALLBACK; an
        // exception from the retry leaves onConfirm uncaught.
        try {
            this.owner.resultLauncher2.launch(PermissionKind.EXACT_ALARM);
        } catch (Exception unused) {
            this.owner.resultLauncher2.launch(PermissionKind.FALLBACK);
        }
    }

    @Override // app.alarm.ui.SimpleDialogFragment.DialogListener
    public final void onDismiss() {
        analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.INSTANCE;
        EventAction eventAction = EventAction.INSTANCE;
        // The tracked arguments are the same as in onConfirm, so the two buttons produce identical
        // events.
        EventLabel eventLabel = EventLabel.DISMISS;
        eventTracker.getClass();
        analytics.EventTracker.track(decode, eventCategory, eventAction, eventLabel);
    }
}
