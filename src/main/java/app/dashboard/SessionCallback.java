/*
 * Ties interstitial callbacks to TrackerChartFragment. onStart highlights the PAGE_SUMMARY tip on
 * the fragment's view model and tracks an EDIT_CLICK event, and onResult tells the fragment to
 * finish loading. bindDialog stores the given DialogPresenter as the fragment's connectionState
 * and tracks the same event label.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.TrackerViewModel2;
import app.ads.InterstitialOptions;
import app.model.PageNavigator;
import app.presenter.DialogPresenter;
import app.ui2.BaseFragment;
import Strings.StringDecoder;

public final class SessionCallback extends InterstitialOptions {
    /**
     * Despite its name this field holds the fragment, which receives every update from this
     * callback.
     */
    public final TrackerChartFragment presenter;

    @Override
    public final void onStart(StreamConfig config) {
        // Base handling runs before the fragment is touched.
        super.onStart(config);
        BaseFragment baseFragment = presenter;
        UnlockModel viewModel = (TrackerViewModel2) baseFragment.viewModel;
        if (viewModel != null) {
            // Skipped when there is no view model; the event below is tracked either way.
            viewModel.highlightTip(PageNavigator.PAGE_SUMMARY);
        }
        String eventName = StringDecoder.decode("");
        EventCategory category = EventCategory.DEFAULT_CATEGORY;
        EventAction action = EventAction.DEFAULT_ACTION;
        EventLabel label = EventLabel.EDIT_CLICK;
        EventTracker.track(eventName, category, action, label);
    }

    @Override
    public final void onResult(String option, boolean flag) {
        super.onResult(option, flag);
        // Called whatever option and flag hold.
        presenter.finishLoading();
    }

    @Override
    public final void bindDialog(DialogPresenter sessionPresenter) {
        // Replaces any presenter stored earlier; unlike the other two overrides, this one does not
        // call super.
        presenter.connectionState = sessionPresenter;
        String eventName = StringDecoder.decode("");
        EventCategory category = EventCategory.DEFAULT_CATEGORY;
        EventAction action = EventAction.DEFAULT_ACTION;
        EventLabel label = EventLabel.EDIT_CLICK;
        EventTracker.track(eventName, category, action, label);
    }

    public SessionCallback(TrackerChartFragment presenter) {
        super();
        this.presenter = presenter;
    }
}
