/*
 * An ad callback for the water tracker fragment that passes each interstitial event to the base
 * class first and then updates the fragment. A result ends the fragment's loading state. A success
 * asks the view model to highlight a category with a no-op navigator and logs an event. A bound
 * dialog presenter is stored on the fragment and also logged.
 */
package app.dashboard;

import app.ads.InterstitialOptions;
import app.camera.model.StreamConfig;
import app.presenter.DialogPresenter;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.WaterReminderViewModel;
import app.model.PageNavigator;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

public final class WaterReminderCallback extends InterstitialOptions {
    public final WaterTrackerFragment fragment;

    @Override // app.ads.InterstitialOptions
    public final void onResult(String message, boolean show) {
        super.onResult(message, show);
        // Runs for every result, whatever the show flag, once the base handling is done.
        this.fragment.finishLoading();
    }

    public WaterReminderCallback(WaterTrackerFragment waterReminderFragment) {
        this.fragment = waterReminderFragment;
    }

    @Override // app.ads.InterstitialOptions
    public final void onSuccess(StreamConfig config) {
        super.onSuccess(config);
        WaterTrackerFragment waterReminderFragment = this.fragment;
        UnlockModel viewModel = (WaterReminderViewModel) waterReminderFragment.viewModel;
        // Without a view model nothing is highlighted, but the event is still logged.
        if (viewModel != null) {
            viewModel.highlightCategory(PageNavigator.noOp);
        }
        EventTracker.track(Strings.StringDecoder.decode(""), EventCategory.UI, EventAction.DEFAULT, EventLabel.DEFAULT);
    }

    @Override // app.ads.InterstitialOptions
    public final void bindDialog(DialogPresenter connection) {
        this.fragment.connectionState = connection;
        EventTracker.track(Strings.StringDecoder.decode(""), EventCategory.UI, EventAction.DEFAULT, EventLabel.DEFAULT);
    }
}
