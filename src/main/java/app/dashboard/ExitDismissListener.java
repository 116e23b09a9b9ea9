package app.dashboard;

import androidx.databinding.ViewDataBinding;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import app.databinding.TabChartBinding;
import app.alarm.ui.SimpleDialogFragment;
import kotlin.reflect.KProperty;
import permission.PermissionChecks;
import permission.PermissionKind;
import Strings.StringDecoder;

public final class ExitDismissListener implements SimpleDialogFragment.DialogListener {
    public final TrackerModel host;

    public ExitDismissListener(TrackerModel trackerModel) {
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
        analytics.EventTracker.trackEvent(decode, eventCategory, eventAction, eventLabel);
        PermissionChecks permissionChecks = PermissionChecks.instance;
        TrackerModel trackerModel = this.host;
        KProperty<Object>[] kPropertyArr = TrackerModel.delegatedProperties;
        ViewDataBinding tabChartBinding = (TabChartBinding) trackerModel.binding;
        PermissionChecks.postExactStatus(permissionChecks, tabChartBinding != null ? tabChartBinding.getRoot() : null);
        try {
            this.host.launcher.launch(PermissionKind.EXACT_ALARM);
        } catch (Exception unused) {
            this.host.launcher.launch(PermissionKind.FALLBACK);
        }
    }

    @Override // app.alarm.ui.SimpleDialogFragment.DialogListener
    public final void onDismiss() {
        analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.INSTANCE;
        EventAction eventAction = EventAction.INSTANCE;
        EventLabel eventLabel = EventLabel.DISMISS;
        eventTracker.getClass();
        analytics.EventTracker.trackEvent(decode, eventCategory, eventAction, eventLabel);
    }
}
