/*
 * Handles the confirm and dismiss buttons of a SimpleDialogFragment shown by BmiFragment. Both
 * buttons log the DIALOG event. Confirm also calls PermissionChecks.postDefaultState with the
 * binding's root view, or null once the binding is gone, and then launches the fragment's
 * permission launcher.
 */
package app.dashboard;

import androidx.databinding.ViewDataBinding;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.ChartListBinding2;
import app.alarm.ui.SimpleDialogFragment;
import permission.PermissionChecks;
import permission.PermissionKind;
import reflection.PropertyRef;
import Strings.StringDecoder;

public final class ChartDialogListener implements SimpleDialogFragment.DialogListener {
    public final BmiFragment fragment;

    public ChartDialogListener( BmiFragment bmiFragment) {
        this.fragment = bmiFragment;
    }

    @Override
    public final void onConfirm() {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DIALOG);
        PermissionChecks checks = PermissionChecks.instance;
        BmiFragment bmiFragment1 = this.fragment;
        kotlin.reflect.KProperty[] kPropertyArr5 = BmiFragment.properties;
        ViewDataBinding chartListBinding23 = (ChartListBinding2) bmiFragment1.binding;
        PermissionChecks.postDefaultState(checks, chartListBinding23 != null ? chartListBinding23.getRoot() : null);
        // Fall back to the basic request if the full one cannot be launched
        try {
            // Only an exception from the FULL launch leads to the BASIC request; an exception
            // thrown by the BASIC launch is not caught and reaches the caller.
            this.fragment.permissionLauncher.launch(PermissionKind.FULL);
        } catch (Exception unused) {
            this.fragment.permissionLauncher.launch(PermissionKind.BASIC);
        }
    }

    @Override
    public final void onDismiss() {
        // Dismiss logs the same DIALOG label as confirm but requests no permission and touches no
        // view.
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DIALOG);
    }
}
