/*
 * Ad callback bound to a DashboardFragment. A result ends the fragment's loading state, and
 * success highlights the heart-rate category in the fragment's HeartTrackerViewModel. A supplied
 * dialog presenter is stored on the fragment. Success and dialog binding each log an ad-result
 * analytics event.
 */
package app.dashboard;

import app.ads.InterstitialOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.HeartTrackerViewModel;
import app.model.PageNavigator;
import app.presenter.DialogPresenter;
import app.ui2.BaseFragment;
import Strings.StringDecoder;

public final class SyncCallback extends InterstitialOptions {
    public final DashboardFragment host;

    public SyncCallback(DashboardFragment dashboardFragment) {
        this.host = dashboardFragment;
    }

    @Override
    public final void onResult(String s, boolean z) {
        // The superclass handler runs first, then finishLoading is called whatever the boolean
        // says.
        super.onResult(s, z);
        this.host.finishLoading();
    }

    @Override
    public final void onSuccess(StreamConfig streamConfig) {
        super.onSuccess(streamConfig);
        BaseFragment fragment = this.host;
        // The view model field is cast to HeartTrackerViewModel. When it is null the highlight is
        // skipped, but the event below is still logged.
        UnlockModel trackerViewModel = (HeartTrackerViewModel) fragment.viewModel;
        if (trackerViewModel != null) {
            trackerViewModel.highlightCategory(PageNavigator.HEART_RATE);
        }
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.AD_RESULT);
    }

    @Override
    public final void bindDialog(DialogPresenter dialogPresenter) {
        // Each call overwrites the presenter previously stored on the host.
        this.host.connectionState = dialogPresenter;
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.AD_RESULT);
    }
}
