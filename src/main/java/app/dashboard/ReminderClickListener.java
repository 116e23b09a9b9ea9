/*
 * A click handler for a measurement list fragment, where the mode given to the constructor chooses
 * the action. Mode 0 logs a UI event. If the runtime permission is granted, it opens the automatic
 * measuring page through the fragment's settings view model; otherwise it asks for the permission
 * through the fragment's launcher. Every other mode logs an event and starts the study page
 * activity, passing the study label as an extra.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import app.datarecord.viewmodel.MeasureSettingsViewModel;
import permission.PermissionChecks;
import permission.PermissionKind;

import com.callatia.healthtracker.datarecord.view.act.MeasureStudyPage;

public final class ReminderClickListener implements View.OnClickListener {
    public final int mode;
    public final MeasureListFragment host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 opens automatic measuring, any other mode opens the study page
        switch (mode) {
            case 0: {
                MeasureListFragment measureListFragment2 = this.host;
                int i = MeasureListFragment.modeCode;
                EventTracker.track(EventCategory.UI, EventAction.DEFAULT, Strings.StringDecoder.decode(""), null);
                // Without the permission no page opens here; the launcher takes over the request.
                if (PermissionChecks.isRuntimePermissionGranted()) {
                    MeasureSettingsViewModel measureSettingsViewModel = (MeasureSettingsViewModel) measureListFragment2.viewModel;
                    // A null view model means the click does nothing beyond the tracked event.
                    if (measureSettingsViewModel != null) {
                        measureSettingsViewModel.openMeasureAutoPage();
                    }
                } else {
                    measureListFragment2.permissionLauncher.launch(PermissionKind.DEFAULT);
                }
                return;
            }
            default: {
                Fragment fragment = this.host;
                int i = MeasureListFragment.modeCode;
                EventTracker.track(EventCategory.UI, EventAction.DEFAULT, Strings.StringDecoder.decode(""), null);
                Context activity = fragment.getActivity();
                // A fragment that is not attached to an activity skips navigation, but the event
                // has already been tracked.
                if (activity != null) {
                    int pageCode = MeasureStudyPage.pageCode;
                    String source = EventLabel.MEASURE_STUDY.value;
                    Intent intent = new Intent(activity, MeasureStudyPage.class);
                    intent.putExtra(Strings.StringDecoder.decode(""), source);
                    activity.startActivity(intent);
                }
                return;
            }
        }
    }

    public ReminderClickListener(MeasureListFragment measureListFragment, int mode) {
        this.mode = mode;
        this.host = measureListFragment;
    }
}
