/*
 * Reacts to the stages of the interstitial ad that FragmentClickListener starts for the water
 * tracker. On start it runs the base behavior, asks the water view model to highlight the water
 * tip and logs a water ad event. On a result it runs the base behavior and ends the fragment's
 * loading state. On binding it stores the dialog presenter as the fragment's connectionState and
 * logs the water ad event again.
 */
package app.dashboard;

import app.ads.InterstitialOptions;
import app.camera.model.StreamConfig;
import app.presenter.DialogPresenter;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.model.PageNavigator;
import Strings.StringDecoder;
import app.datarecord.viewmodel.WaterReminderViewModel;

public final class StateCallback extends InterstitialOptions {
    public final WaterTrackerFragment fragment;

    @Override
    public final void onStart(StreamConfig config) {
        super.onStart(config);
        WaterTrackerFragment waterTrackerFragment = this.fragment;
        WaterReminderViewModel waterReminderViewModel = (WaterReminderViewModel) waterTrackerFragment.viewModel;
        if (waterReminderViewModel != null) {
            waterReminderViewModel.highlightTip(PageNavigator.WATER);
        }
        // The event is logged whether or not a view model was present to highlight the tip.
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.WATER_AD);
    }

    @Override
    public final void onResult(String str, boolean z) {
        super.onResult(str, z);
        this.fragment.finishLoading();
    }

    @Override
    public final void bindDialog(DialogPresenter adState) {
        // bindDialog does not call the superclass and only keeps the presenter for the fragment to
        // use later.
        this.fragment.connectionState = adState;
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.WATER_AD);
    }

    public StateCallback(WaterTrackerFragment waterTrackerFragment) {
        this.fragment = waterTrackerFragment;
    }
}
