/*
 * Handles two measure-list clicks. Mode 0 logs an event and opens the automatic measurement page
 * when the runtime permission check passes, otherwise it requests the notification permission
 * through the fragment's launcher. Any other mode finishes the host activity.
 */
package app.dashboard;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import permission.PermissionChecks;
import permission.PermissionKind;
import Strings.StringDecoder;
import app.datarecord.viewmodel.MeasureSettingsViewModel;

public final class SyncFinishClickListener implements View.OnClickListener {
  public final MeasureListFragment owner;
  public final int mode;

  public SyncFinishClickListener(MeasureListFragment fragment, int mode) {
    this.mode = mode;
    this.owner = fragment;
  }

  @Override
  public final void onClick(View view) {

    switch(this.mode) {
        case 0:
            MeasureListFragment refFragment = this.owner;
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
            PermissionChecks refChecks = PermissionChecks.instance;
            boolean granted = PermissionChecks.isRuntimePermissionGranted();
            // When the permission is granted but the fragment has no view model, the click does
            // nothing beyond the logged event.
            if (granted) {
                MeasureSettingsViewModel refViewModel = refFragment.viewModel;
                if (refViewModel != null) {
                    refViewModel.openMeasureAutoPage();
                }
            } else {
                // The outcome of this request is not handled here, and the fragment's launcher
                // receives it.
                refFragment.permissionLauncher.launch(PermissionKind.NOTIFICATION);
            }
            return;
        default:
            Fragment refFragment2 = this.owner;
            Activity activity = refFragment2.getActivity();
            // A fragment already detached from its activity finishes nothing.
            if (activity != null) {
                activity.finish();
            }

            return;
    }

  }
}
