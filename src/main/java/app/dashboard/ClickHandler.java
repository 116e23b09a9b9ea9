/*
 * Click listener for BMI page controls, with the mode chosen by the constructor's int. Mode 0
 * opens the record page with no argument. Any other mode logs a report click, then, only when the
 * fragment has an activity, logs a button click, stamps the view model's start time, shows the BMI
 * status dialog and asks AdManager for an ad with TrackingCallbacks.
 */
package app.dashboard;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.datarecord.viewmodel.BmiViewModel;
import dSim.AdManager;
import app.model.PageNavigator;
import Strings.StringDecoder;

// Handles clicks on the BMI page; the mode picks the action.
public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the record page; every other value runs the report flow.
     */
    public final int switching_field;
    public final BmiFragment fragment;

    public ClickHandler(BmiFragment bpIndexFragment, int i) {
        this.switching_field = i;
        this.fragment = bpIndexFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                BmiFragment bpIndexFragment = this.fragment;
                bpIndexFragment.openRecordPage(null);
                break;
            default:
                BmiFragment waterIndexFragment = this.fragment;
                waterIndexFragment.getClass();
                EventTracker.INSTANCE.getClass();
                // Logged before the activity check, so the report click is recorded even when the
                // fragment is detached.
                EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.CLICK_REPORT);
                FragmentActivity activity = waterIndexFragment.getActivity();
                // getActivity is null when the fragment is not attached; then the dialog,
                // timestamp and ad are all skipped.
                if (activity != null) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.BUTTON_CLICK);
                    app.datarecord.viewmodel.BmiResultModel bmiViewModel = (app.datarecord.viewmodel.BmiResultModel) waterIndexFragment.viewModel;
                    if (bmiViewModel != null) {
                        // The start time is set before the dialog and ad begin; the cast is
                        // unchecked, so a view model of another type throws here.
                        bmiViewModel.startTime = System.currentTimeMillis();
                    }
                    waterIndexFragment.showStatusDialog(PageNavigator.BMI, 1, 1);
                    AdManager.Companion.getClass();
                    // The ad request uses the shared instance and the current activity, and its
                    // callbacks get this fragment.
                    AdManager.showAdWithCallback(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""), new TrackingCallbacks(waterIndexFragment));
                    break;
                }
                break;
        }
    }
}
