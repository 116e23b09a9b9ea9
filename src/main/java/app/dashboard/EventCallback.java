/*
 * Interstitial-ad callbacks for a DashboardFragment3. On start it highlights the PROFILE tip on
 * the fragment's WaterChartViewModel and logs a screen view. Every result ends the fragment's
 * loading state, and a bound dialog presenter is stored on the fragment's connectionState and
 * logged with the same event.
 */
package app.dashboard;

import app.ads.InterstitialOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.datarecord.viewmodel.WaterChartViewModel;
import app.model.PageNavigator;
import app.presenter.DialogPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;
import app.ui2.BaseFragment;

public final class EventCallback extends InterstitialOptions {
    /**
     * The fragment passed in; onStart reads it through its BaseFragment type.
     */
    public final DashboardFragment3 presenter;

    public EventCallback(DashboardFragment3 bPFragment) {
        this.presenter = bPFragment;
    }

    @Override
    public final void onStart(StreamConfig streamConfig) {
        super.onStart(streamConfig);
        BaseFragment bPFragment = this.presenter;
        // The cast is unchecked; a null view model skips the highlight, but the event is still
        // logged.
        WaterChartViewModel waterChartViewModel = (WaterChartViewModel) bPFragment.viewModel;
        if (waterChartViewModel != null) {
            waterChartViewModel.highlightTip(PageNavigator.PROFILE);
        }
        EventTracker.INSTANCE.getClass();
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.SCREEN_VIEW);
    }

    @Override
    public final void onResult(String string, boolean z) {
        super.onResult(string, z);
        // finishLoading runs for both true and false flags.
        this.presenter.finishLoading();
    }

    @Override
    public final void bindDialog(DialogPresenter dialogPresenter) {
        // Replaces any presenter stored earlier; it is stored before the event is logged.
        this.presenter.connectionState = dialogPresenter;
        EventTracker.INSTANCE.getClass();
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.SCREEN_VIEW);
    }
}
