/*
 * Native-ad options for the heart-info details page. Start and bind each log an event, a finished
 * load hides the header container, and a bound request is stored on the page and attached to the
 * header container only when the page can show it.
 */
package app.datarecord.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import dSim.AdManager;
import options.NativeOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.databinding.AdLogHelper;
import app.databinding.ContainerBinding;
import app.databinding.ListPanelBinding2;
import app.datarecord.viewmodel.ChartStateViewModel;
import app.presenter.RequestPresenter;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;

public final class HeartInfoDetailsBinder extends NativeOptions {

    public final HeartInfoDetailsPage page;

    public HeartInfoDetailsBinder(HeartInfoDetailsPage page) {
        this.page = page;
    }

    @Override
    public void onResult(String unitCode, boolean loading) {
        super.onResult(unitCode, loading);
        // Only a finished load (loading false) hides the header; while loading is still true it
        // stays as it is.
        if (!loading) {
            ListPanelBinding2 lb = (ListPanelBinding2) page.binding;
            View hv = lb != null && lb.headerBinding != null ? lb.headerBinding.container : null;
            if (hv != null) hv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart(StreamConfig unit) {
        super.onStart(unit);
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.DEFAULT,
                EventAction.DEFAULT, EventLabel.HEART_INFO);
    }

    @Override
    public void bindRequest(RequestPresenter presenter) {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.DEFAULT,
                EventAction.DEFAULT, EventLabel.HEART_INFO);
        // The presenter is stored before any check, so the page keeps it even when it cannot be
        // attached now.
        page.pendingChecker = presenter;
        ChartStateViewModel vm = page.viewModel;
        // Attaching needs a view model with data, a page that is not paused and an existing header
        // container; if any is missing, the request is only stored.
        if (vm == null || !vm.hasData || page.isPaused) return;
        ListPanelBinding2 lb = page.binding;
        ContainerBinding hb = lb != null ? lb.headerBinding : null;
        LinearLayout cv = hb != null ? hb.container : null;
        if (cv == null) return;
        AdLogHelper.attachAdView(AdManager.Companion, presenter, cv);
    }
}
