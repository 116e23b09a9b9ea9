/*
 * Ad lifecycle callbacks bound to ChartFragment. onStart highlights the HISTORY page in the
 * fragment's UnlockModel and logs an OPEN event. onResult tells the fragment to finish loading.
 * bindDialog hands the ad's DialogPresenter to the fragment and logs OPEN again. The superclass
 * hook runs first in onStart and onResult, but bindDialog does not call it.
 */
package app.dashboard;

import app.ads.InterstitialOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import app.model.PageNavigator;
import app.presenter.DialogPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;
import app.datarecord.viewmodel.UnlockModel;

public final class ObservingCallback extends InterstitialOptions {
    public final ChartFragment host;

    public ObservingCallback(ChartFragment chartOwnerHolder) {
        this.host = chartOwnerHolder;
    }

    @Override // ads.InterstitialOptions
    public final void onStart(StreamConfig streamConfig) {
        super.onStart(streamConfig);
        ChartFragment chartOwnerHolder = this.host;
        UnlockModel recordSelectViewModel = (UnlockModel) chartOwnerHolder.viewModel;
        // When the view model is null the highlight is skipped, but the event below is still
        // tracked.
        if (recordSelectViewModel != null) {
            recordSelectViewModel.highlightCategory(PageNavigator.HISTORY);
        }
        analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.INSTANCE;
        EventAction eventAction = EventAction.INSTANCE;
        EventLabel eventLabel = EventLabel.OPEN;
        eventTracker.getClass();
        analytics.EventTracker.track(decode, eventCategory, eventAction, eventLabel);
    }

    @Override // ads.InterstitialOptions
    public final void onResult(String str, boolean z) {
        super.onResult(str, z);
        // finishLoading runs whatever the result string and flag are, so loading ends on success
        // and on failure alike.
        this.host.finishLoading();
    }

    @Override // ads.InterstitialOptions
    public final void bindDialog(DialogPresenter dialogPresenter) {
        // The fragment keeps this presenter and overwrites any earlier one on each bind.
        this.host.connectionState = dialogPresenter;
        analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.INSTANCE;
        EventAction eventAction = EventAction.INSTANCE;
        EventLabel eventLabel = EventLabel.OPEN;
        eventTracker.getClass();
        analytics.EventTracker.track(decode, eventCategory, eventAction, eventLabel);
    }
}
