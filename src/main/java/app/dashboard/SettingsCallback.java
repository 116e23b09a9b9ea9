/*
 * Reacts to the stages of an interstitial ad for the summary screen, and works like the chart and
 * water callbacks but for a SummaryFragment. On start it runs the base behavior, asks the summary
 * view model to unlock the summary feature and logs a general ad event. On a result it hides the
 * fragment's status dialog. On binding it stores the dialog presenter in the fragment's adState
 * and logs the event again.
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
import viewmodel.SummaryViewModel;

public final class SettingsCallback extends InterstitialOptions {
    public final SummaryFragment fragment;

    @Override
    public final void onStart(StreamConfig config) {
        super.onStart(config);
        SummaryFragment summaryFragment = this.fragment;
        SummaryViewModel summaryViewModel = (SummaryViewModel) summaryFragment.viewModel;
        // If no view model is attached, the unlock is skipped while the event is still logged.
        if (summaryViewModel != null) {
            summaryViewModel.unlockFeature(PageNavigator.SUMMARY);
        }
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.GENERAL_AD);
    }

    @Override
    public final void onResult(String str, boolean z) {
        // The base result handling runs first, and the status dialog is hidden only afterwards.
        super.onResult(str, z);
        this.fragment.hideStatusDialog();
    }

    @Override
    public final void bindDialog(DialogPresenter adState) {
        this.fragment.adState = adState;
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.GENERAL_AD);
    }

    public SettingsCallback(SummaryFragment summaryFragment) {
        this.fragment = summaryFragment;
    }
}
