package app.dashboard;

import androidx.databinding.ViewDataBinding;
import app.alarm.ui.SimpleDialogFragment.DialogListener;
import permission.PermissionChecks;
import permission.PermissionKind;
import app.analytics.analytics.EventTracker;
import app.analytics.analytics.EventCategory;
import app.analytics.analytics.EventAction;
import app.analytics.analytics.EventLabel;
import app.util.strings.StringDecoder;

public final class DialogCallback implements DialogListener {
    @Override
    public void onDismiss() {
        EventTracker.trackEvent(StringDecoder.decode(""),
                EventCategory.NAME,
                EventAction.SAVE,
                EventLabel.PERMISSION_DIALOG);
    }

    @Override
    public void onConfirm() {
        EventTracker.trackEvent(StringDecoder.decode(""),
                EventCategory.NAME,
                EventAction.SAVE,
                EventLabel.PERMISSION_DIALOG);

        PermissionChecks checks = PermissionChecks.INSTANCE;
        ViewDataBinding binding = host.binding;
        PermissionChecks.postDefaultState(checks, binding != null ? binding.getRoot() : null);

        try {
            host.requestLauncher.launch(PermissionKind.PRIMARY_SETTINGS);
        } catch (Exception e) {
            host.requestLauncher.launch(PermissionKind.FALLBACK_SETTINGS);
        }
    }

    public final ChartFragment2 host;

    public DialogCallback(ChartFragment2 host) {
        this.host = host;
    }
}
