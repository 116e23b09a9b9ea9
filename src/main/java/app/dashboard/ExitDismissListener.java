/*
 * Dialog button handlers for HeartTrackerFragment. Each button records a DISMISS tracking event.
 * Confirm then posts the exact-alarm status for the fragment's TabChartBinding root and asks the
 * fragment's requestLauncher for a permission kind.
 */
package app.dashboard;

import androidx.databinding.ViewDataBinding;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import app.databinding.TabChartBinding;
import app.alarm.ui.SimpleDialogFragment;
import permission.PermissionChecks;
import permission.PermissionKind;
import Strings.StringDecoder;

public final class ExitDismissListener implements SimpleDialogFragment.DialogListener {
    public final HeartTrackerFragment host;

    public ExitDismissListener(HeartTrackerFragment trackerModel) {
        this.host = trackerModel;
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
        HeartTrackerFragment trackerModel = this.host;
        // A destroyed view leaves the binding null, and postExactStatus then receives null instead
        // of a root view.
        ViewDataBinding tabChartBinding = (TabChartBinding) trackerModel.binding;
        PermissionChecks.postExactStatus(permissionChecks, tabChartBinding != null ? tabChartBinding.getRoot() : null);
        // EXACT_ALARM is tried first, and any exception switches to FALLBACK on the same launcher;
        // a second failure propagates to the dialog's caller.
        try {
            this.host.requestLauncher.launch(PermissionKind.EXACT_ALARM);
        } catch (Exception unused) {
            this.host.requestLauncher.launch(PermissionKind.FALLBACK);
        }
    }

    @Override // app.alarm.ui.SimpleDialogFragment.DialogListener
    public final void onDismiss() {
        analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.INSTANCE;
        EventAction eventAction = EventAction.INSTANCE;
        // Cancel logs the same label as confirm, so tracking does not tell the two buttons apart.
        EventLabel eventLabel = EventLabel.DISMISS;
        eventTracker.getClass();
        analytics.EventTracker.track(decode, eventCategory, eventAction, eventLabel);
    }
}
