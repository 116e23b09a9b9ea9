/*
 * Reacts to an interstitial ad on the heart lead page. A cancel sends the page's view model back
 * home. Binding the dialog logs an event and keeps the presenter on the page. A successful show
 * logs another event and sets the view model's resultFlag to true.
 */
package app.datarecord.callbacks;

import app.ads.InterstitialOptions;
import app.camera.model.StreamConfig;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.datarecord.viewmodel.RecordActivity;
import app.presenter.DialogPresenter;
import com.callatia.healthtracker.datarecord.view.act.HeartLeadPage;
import Strings.StringDecoder;

public final class HeartLeadPageCallbacks extends InterstitialOptions {
    public final HeartLeadPage page;

    public HeartLeadPageCallbacks(HeartLeadPage heartLeadPage) {
        this.page = heartLeadPage;
    }

    @Override
    public final void onCancel(StreamConfig streamConfig) {
        HeartLeadPage heartLeadPage = this.page;
        RecordActivity recordActivity = (RecordActivity) heartLeadPage.viewModel;
        // Without a view model, a cancel does nothing.
        if (recordActivity != null) {
            recordActivity.navigateToHome();
        }
    }

    @Override
    public final void bindDialog(DialogPresenter dialogPresenter) {
        EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        // The event is logged before the presenter is stored on the page.
        this.page.presenter = dialogPresenter;
    }

    @Override
    public final void onSuccess(StreamConfig streamConfig) {
        // Base success handling runs before the event is logged and the flag is set.
        super.onSuccess(streamConfig);
        EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        HeartLeadPage heartLeadPage = this.page;
        RecordActivity recordActivity = (RecordActivity) heartLeadPage.viewModel;
        androidx.lifecycle.MutableLiveData<Boolean> resultFlag = recordActivity != null ? recordActivity.resultFlag : null;
        // Setting the flag lets observers of resultFlag react to the successful show. setValue
        // must be called on the main thread, so this callback is expected to run there. With no
        // view model, nothing is set.
        if (resultFlag != null) {
            resultFlag.setValue(Boolean.TRUE);
        }
    }
}
