/*
 * Adds BmiFragment hooks to InterstitialOptions. onStart highlights the HOME category on the
 * fragment's view model and logs an event, and onResult ends the fragment's loading state.
 * bindDialog stores the given DialogPresenter on the fragment as connectionState and logs an
 * event. onStart and onResult call the parent version first.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.ads.InterstitialOptions;
import app.presenter.DialogPresenter;
import app.camera.model.StreamConfig;
import app.datarecord.viewmodel.BmiViewModel;
import app.datarecord.viewmodel.UnlockModel;
import app.ui2.BaseFragment;
import Strings.StringDecoder;

import app.model.PageNavigator;

public final class TrackingCallbacks extends InterstitialOptions {
    public final BmiFragment owner;

    @Override
    public final void onStart(StreamConfig config) {
        super.onStart(config);
        BaseFragment fragment = owner;
        // The view model is cast to BmiResultModel and used as an UnlockModel. A null view model
        // skips the highlight, but the event is still logged.
        UnlockModel viewModel = (app.datarecord.viewmodel.BmiResultModel)fragment.viewModel;
        if (viewModel != null) {
            viewModel.highlightCategory(PageNavigator.HOME);
        }
        EventTracker tracker = EventTracker.INSTANCE;
        tracker.track(
            StringDecoder.decode(""),
            EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT
        );
    }

    @Override
    public final void onResult(String message, boolean endPage) {
        super.onResult(message, endPage);
        BmiFragment bmiFr = owner;
        // finishLoading runs for every result, whatever the message or endPage.
        bmiFr.finishLoading();
    }

    public TrackingCallbacks(BmiFragment owner2)
    {
        super();
        owner = owner2;
    }

    @Override
    public final void bindDialog(DialogPresenter session) {
        // The presenter is stored on the owner without calling the parent method.
        owner.connectionState = session;
        EventTracker.INSTANCE.track(
            StringDecoder.decode(""),
            EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT
        );
    }
}
