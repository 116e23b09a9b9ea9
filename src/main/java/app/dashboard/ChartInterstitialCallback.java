/*
 * Relays interstitial-ad lifecycle events to the chart fragment DashboardFragment4. onStart calls
 * highlightTip with PageNavigator.noOp and logs a chart-interstitial event. bindDialog stores the
 * ad's dialog presenter on the fragment's connectionState and logs the same event. onResult ends
 * the fragment's loading state. Both onStart and onResult call the superclass before touching the
 * fragment.
 */
package app.dashboard;

import app.ads.InterstitialOptions;
import app.model.PageNavigator;
import app.camera.model.StreamConfig;
import app.datarecord.viewmodel.ChartViewModel;
import app.datarecord.viewmodel.UnlockModel;
import app.presenter.DialogPresenter;
import analytics.EventLabel;
import analytics.EventCategory;
import analytics.EventAction;
import analytics.EventTracker;
import app.ui2.BaseFragment;
import Strings.StringDecoder;

public final class ChartInterstitialCallback extends InterstitialOptions {

    public final DashboardFragment4 fragment;

    public ChartInterstitialCallback(DashboardFragment4 dashboardFragment4) {
        super();
        this.fragment = dashboardFragment4;
    }

    @Override
    public final void onStart(StreamConfig streamConfig) {
        super.onStart(streamConfig);
        BaseFragment base = this.fragment;
        // A null view model skips the highlight call, but the event is still tracked.
        UnlockModel viewModel = (ChartViewModel) base.viewModel;
        if (viewModel != null) {
            viewModel.highlightTip(PageNavigator.noOp);
        }
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT,
                EventLabel.CHART_INTERSTITIAL);
    }

    @Override
    public final void onResult(String message, boolean success) {
        super.onResult(message, success);
        // This runs on success and on failure alike, so the fragment never stays in its loading
        // state after a result.
        this.fragment.finishLoading();
    }

    @Override
    public final void bindDialog(DialogPresenter dialogPresenter) {
        this.fragment.connectionState = dialogPresenter;
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT,
                EventLabel.CHART_INTERSTITIAL);
    }
}
