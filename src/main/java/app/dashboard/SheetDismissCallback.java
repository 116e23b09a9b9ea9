/*
 * Listens to a SimpleDialogFragment for BsFrag and logs a GENERAL/VIEW/DEFAULT event through
 * EventTracker on both confirm and dismiss. On confirm it also passes the owner's root view, or
 * null when the binding is gone, to PermissionChecks.postDefaultState. It then launches the
 * owner's activityLauncher with PermissionKind.PRIMARY.
 */
package app.dashboard;

import androidx.databinding.ViewDataBinding;

import app.alarm.ui.SimpleDialogFragment;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.AbstractDataRecordBinding;
import Strings.StringDecoder;
import permission.PermissionChecks;
import permission.PermissionKind;

public final class SheetDismissCallback implements SimpleDialogFragment.DialogListener {
    public final BsFrag owner;

    public SheetDismissCallback(BsFrag bsFrag) {
        this.owner = bsFrag;
    }

    @Override // app.alarm.ui.SimpleDialogFragment.DialogListener
    public final void onConfirm() {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.GENERAL, EventAction.VIEW, EventLabel.DEFAULT);
        PermissionChecks permissionChecks = PermissionChecks.instance;
        BsFrag bsFrag = this.owner;
        ViewDataBinding binding = (AbstractDataRecordBinding) bsFrag.binding;
        PermissionChecks.postDefaultState(permissionChecks, binding != null ? binding.getRoot() : null);
        // Any exception from the PRIMARY launch falls back to FALLBACK. An exception from the
        // fallback launch is not caught and reaches the dialog's caller.
        try {
            this.owner.activityLauncher.launch(PermissionKind.PRIMARY);
        } catch (Exception unused) {
            this.owner.activityLauncher.launch(PermissionKind.FALLBACK);
        }
    }

    @Override // app.alarm.ui.SimpleDialogFragment.DialogListener
    public final void onDismiss() {
        // Dismissal only logs; no permission state is posted and nothing is launched.
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.GENERAL, EventAction.VIEW, EventLabel.DEFAULT);
    }
}
