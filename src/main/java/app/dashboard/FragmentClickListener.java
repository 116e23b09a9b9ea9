/*
 * Handles clicks on the water tracker screen, and the which value fixed at construction picks the
 * action. A value of 0 opens the water record page. Any other value starts an ad unlock: it logs
 * the unlock event and checks that the fragment still has an activity. Only then does it log an ad
 * event, stamp the view model's start time, show the water status dialog and ask AdManager to show
 * an ad whose stages StateCallback handles.
 */
package app.dashboard;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.model.PageNavigator;
import Strings.StringDecoder;
import app.datarecord.viewmodel.WaterReminderViewModel;

public final class FragmentClickListener implements View.OnClickListener {
    public final int which;
    public final WaterTrackerFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                WaterTrackerFragment waterTrackerFragment = this.fragment;
                waterTrackerFragment.openWaterRecord(null);
                return;
            default:
                WaterTrackerFragment waterTrackerFragment2 = this.fragment;
                // z records whether an activity was found, because the ad needs one to show in;
                // without an activity only the unlock event is logged.
                boolean z = false;
                EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.WATER_UNLOCK);
                FragmentActivity activity = waterTrackerFragment2.getActivity();
                if (activity != null) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.GENERAL_AD);
                    z = true;
                }
                if (z) {
                    WaterReminderViewModel waterReminderViewModel = (WaterReminderViewModel) waterTrackerFragment2.viewModel;
                    if (waterReminderViewModel != null) {
                        // The start time is stamped before the ad is requested, so it marks when
                        // the unlock began. A null view model leaves it unset while the ad still
                        // runs.
                        waterReminderViewModel.startTime = System.currentTimeMillis();
                    }
                    waterTrackerFragment2.showStatusDialog(PageNavigator.WATER, 1, 1);
                    // StateCallback keeps the fragment so that the ad's start, result and dialog
                    // binding can update it later.
                    AdManager.showAdWithCallback(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""), new StateCallback(waterTrackerFragment2));
                    return;
                }
                return;
        }
    }

    public FragmentClickListener(WaterTrackerFragment waterTrackerFragment, int i) {
        this.which = i;
        this.fragment = waterTrackerFragment;
    }
}
