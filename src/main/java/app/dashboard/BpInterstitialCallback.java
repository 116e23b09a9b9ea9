/*
 * Relays interstitial-ad lifecycle events to a blood-pressure fragment. onStart asks the
 * fragment's view model to highlight the blood-pressure tip and logs an event. bindDialog stores
 * the ad's dialog presenter on the fragment's connectionState and logs the same event. onResult
 * takes the fragment out of its loading state. Both onStart and onResult call the superclass
 * first, so base-class handling runs before the fragment is touched.
 */
package app.dashboard;

import app.ads.InterstitialOptions;
import app.model.PageNavigator;
import app.camera.model.StreamConfig;
import app.datarecord.viewmodel.HistoryViewModel;
import app.datarecord.viewmodel.UnlockModel;
import app.presenter.DialogPresenter;
import analytics.EventLabel;
import analytics.EventCategory;
import analytics.EventAction;
import analytics.EventTracker;
import app.ui2.BaseFragment;
import Strings.StringDecoder;

public final class BpInterstitialCallback extends InterstitialOptions {

    public final BpFragment fragment;

    public BpInterstitialCallback(BpFragment bpFragment) {
        super();
        this.fragment = bpFragment;
    }

    @Override
    public final void onStart(StreamConfig streamConfig) {
        super.onStart(streamConfig);
        BaseFragment base = this.fragment;
        // The view model field can be null; the highlight is then skipped, but the event below is
        // still tracked.
        UnlockModel viewModel = (HistoryViewModel) base.viewModel;
        if (viewModel != null) {
            viewModel.highlightTip(PageNavigator.BLOOD_PRESSURE);
        }
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT,
                EventLabel.RECORD_INTERSTITIAL);
    }

    @Override
    public final void onResult(String message, boolean success) {
        super.onResult(message, success);
        // This runs for both success and failure, so the fragment leaves its loading state
        // whatever the ad outcome.
        this.fragment.finishLoading();
    }

    @Override
    public final void bindDialog(DialogPresenter dialogPresenter) {
        this.fragment.connectionState = dialogPresenter;
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT,
                EventLabel.RECORD_INTERSTITIAL);
    }
}
