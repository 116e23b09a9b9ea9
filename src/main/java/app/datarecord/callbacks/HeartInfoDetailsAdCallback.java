/*
 * Handles what happens after an interstitial ad is shown from the heart-info details page. On a
 * cancel, the chart view model's selected index picks the next step. Index 0 hides the divider and
 * hands control back to the page's ad-ready step. Index 1 shows the divider and closes the page.
 * Binding the dialog and a successful show each log an event tagged with the label the loader
 * chose, and success also records the placement with the ad manager. A result starts a finishing
 * coroutine in the page's lifecycle scope.
 */
package app.datarecord.callbacks;

import app.ads.InterstitialOptions;
import app.camera.model.StreamConfig;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import android.view.View;

import dSim.AdManager;
import app.databinding.ListPanelBinding2;
import app.datarecord.viewmodel.ChartStateViewModel;
import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;
import app.presenter.DialogPresenter;
import internal.ValueRef;
import lifecycle.ScopeProvider;
import util.CoroutineLauncher;
import Strings.StringDecoder;

public final class HeartInfoDetailsAdCallback extends InterstitialOptions {
    /**
     * Holder for the event label picked by the loader, shared with it so that every event logged
     * here carries that same label.
     */
    public final ValueRef<EventLabel> labelRef;
    public final HeartInfoDetailsPage page;
    /**
     * Placement id given by the loader; the ad manager is updated with this id after a successful
     * show.
     */
    public final String placementId;

    public HeartInfoDetailsAdCallback(ValueRef<EventLabel> valueRef, HeartInfoDetailsPage heartInfoDetailsPage, String str) {
        super();
        this.labelRef = valueRef;
        this.page = heartInfoDetailsPage;
        this.placementId = str;
    }

    @Override
    public final void onCancel(StreamConfig streamConfig) {
        HeartInfoDetailsPage heartInfoDetailsPage = this.page;
        ChartStateViewModel chartStateViewModel = (ChartStateViewModel) heartInfoDetailsPage.viewModel;
        if (chartStateViewModel != null) {
            // The selected chart index decides what a cancelled ad leads to. Values other than 0
            // and 1 fall through with no effect, and a missing view model also does nothing.
            int i = chartStateViewModel.selectedIndex;
            View view = null;
            if (i != 0) {
                if (i == 1) {
                    ListPanelBinding2 listPanelBinding2 = (ListPanelBinding2) heartInfoDetailsPage.binding;
                    if (!(listPanelBinding2 == null || (view = listPanelBinding2.divider) == null)) {
                        view.setVisibility(View.VISIBLE);
                    }
                    // The divider is made visible before the page is closed.
                    heartInfoDetailsPage.finish();
                }
            } else {
                ListPanelBinding2 listPanelBinding22 = (ListPanelBinding2) heartInfoDetailsPage.binding;
                if (!(listPanelBinding22 == null || (view = listPanelBinding22.divider) == null)) {
                    view.setVisibility(View.GONE);
                }
                HeartInfoDetailsPage.onAdReady(heartInfoDetailsPage);
            }
        }
    }

    @Override
    public final void bindDialog(DialogPresenter dialogPresenter) {
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, this.labelRef.element);
        this.page.statusChecker = dialogPresenter;
    }

    @Override
    public final void onResult(String str, boolean z) {
        // The base class's result handling runs first; only then is the page's finish loader
        // started.
        super.onResult(str, z);
        HeartInfoDetailsPage heartInfoDetailsPage = this.page;
        CoroutineLauncher.launch(ScopeProvider.lifecycleScope(heartInfoDetailsPage), null, null, new HeartInfoFinishLoader(heartInfoDetailsPage, null), 3);
    }

    @Override
    public final void onSuccess(StreamConfig streamConfig) {
        super.onSuccess(streamConfig);
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, this.labelRef.element);
        // Marks this placement in the ad manager each time an ad shows successfully, after the
        // event is logged.
        AdManager.Companion.getInstance().updateLastRecordData(this.placementId);
    }
}
