/*
 * Relays interstitial-ad lifecycle events to the tracker fragment DashboardFragment2. onStart
 * calls highlightCategory with PageNavigator.BLOOD_SUGAR on the view model and logs a
 * tracker-interstitial event. bindDialog stores the ad's dialog presenter on the fragment's
 * connectionState and logs the same event. onResult ends the fragment's loading state. Both
 * onStart and onResult call the superclass before touching the fragment.
 */
package app.dashboard;

import app.ads.InterstitialOptions;
import app.model.PageNavigator;
import app.camera.model.StreamConfig;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.TrackerViewModel;
import app.presenter.DialogPresenter;
import analytics.EventLabel;
import analytics.EventCategory;
import analytics.EventAction;
import analytics.EventTracker;
import app.ui2.BaseFragment;
import Strings.StringDecoder;

public final class TrackerInterstitialCallback extends InterstitialOptions {

    public final DashboardFragment2 fragment;

    public TrackerInterstitialCallback(DashboardFragment2 dashboardFragment2) {
        super();
        this.fragment = dashboardFragment2;
    }

    @Override
    public final void onStart(StreamConfig streamConfig) {
        super.onStart(streamConfig);
        BaseFragment base = this.fragment;
        // The view model field can be null; the highlight is then skipped, but the event is still
        // tracked.
        UnlockModel viewModel = (TrackerViewModel) base.viewModel;
        if (viewModel != null) {
            viewModel.highlightCategory(PageNavigator.BLOOD_SUGAR);
        }
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT,
                EventLabel.TRACKER_INTERSTITIAL);
    }

    @Override
    public final void onResult(String message, boolean success) {
        super.onResult(message, success);
        // This runs for every result, successful or not, so loading always ends.
        this.fragment.finishLoading();
    }

    @Override
    public final void bindDialog(DialogPresenter dialogPresenter) {
        this.fragment.connectionState = dialogPresenter;
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT,
                EventLabel.TRACKER_INTERSTITIAL);
    }
}
