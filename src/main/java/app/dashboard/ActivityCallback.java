/*
 * Reacts to the stages of the interstitial ad that ViewClickRouter starts for the chart screen,
 * and receives the TrackerChartFragment that the ad concerns. On start it runs the base behavior,
 * asks the fragment's view model to highlight the chart category and logs a chart ad event. On a
 * result it runs the base behavior and then ends the fragment's loading state. On binding it
 * stores the dialog presenter on the fragment and logs the same event, without calling the
 * superclass.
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
import app.datarecord.viewmodel.TrackerViewModel2;

public final class ActivityCallback extends InterstitialOptions {
    public final TrackerChartFragment fragment;

    @Override
    public final void onStart(StreamConfig config) {
        super.onStart(config);
        TrackerChartFragment chartFragment2 = this.fragment;
        TrackerViewModel2 trackerViewModel2 = (TrackerViewModel2) chartFragment2.viewModel;
        // The view model may not be attached yet, so the highlight is skipped when it is null, but
        // the event below is still logged.
        if (trackerViewModel2 != null) {
            trackerViewModel2.highlightCategory(PageNavigator.CHART);
        }
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.CHART_AD);
    }

    @Override
    public final void onResult(String str, boolean z) {
        super.onResult(str, z);
        this.fragment.finishLoading();
    }

    @Override
    public final void bindDialog(DialogPresenter adState) {
        // Stored as the fragment's connectionState so the fragment can reach the ad's dialog
        // later.
        this.fragment.connectionState = adState;
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.CHART_AD);
    }

    public ActivityCallback(TrackerChartFragment chartFragment2) {
        this.fragment = chartFragment2;
    }
}
