/*
 * Interstitial callbacks tied to BmiFragment. onStart calls the superclass, highlights the default
 * page tip on the UnlockModel and logs a VIEW event. onResult calls the superclass and then the
 * fragment's finishLoading. bindDialog stores the presenter in the fragment's connectionState and
 * logs another VIEW event.
 */
package app.dashboard;

import app.ads.InterstitialOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.model.PageNavigator;
import app.presenter.DialogPresenter;
import reflection.PropertyRef;
import Strings.StringDecoder;
import app.datarecord.viewmodel.UnlockModel;

public final class ReportCallbacks extends InterstitialOptions {
    public final BmiFragment viewModel;
    public ReportCallbacks( BmiFragment viewModel) {
        super();
        this.viewModel = viewModel;
    }


    @Override
    public final void onStart(StreamConfig streamConfig) {
        super.onStart(streamConfig);
        BmiFragment binding = this.viewModel;
        kotlin.reflect.KProperty[] tiem$delegate = BmiFragment.properties;
        // The model is read from the fragment when the callback fires, so the tip is skipped if it
        // is null by then.
        UnlockModel vm = (UnlockModel) binding.viewModel;
        if (vm != null) {
            vm.highlightTip(PageNavigator.DEFAULT_PAGE);
        }
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.VIEW);
    }

    @Override
    public final void onResult(String state, boolean flag) {
        super.onResult(state, flag);
        this.viewModel.finishLoading();
    }

    @Override
    public final void bindDialog( DialogPresenter obj) {
        // Each call replaces whatever presenter the fragment's connectionState held before.
        this.viewModel.connectionState = obj;
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.VIEW);
    }
}
