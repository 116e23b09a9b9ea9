/*
 * Callbacks for a native ad on the measure history page. When the ad's request presenter arrives,
 * it is kept on the page if the page is paused. Otherwise it is attached at once to the container
 * inside the page's toolbar binding. A success logs an event, and a false result hides that
 * container.
 */
package app.datarecord.callbacks;

import options.NativeOptions;
import app.camera.model.StreamConfig;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import dSim.AdManager;
import app.databinding.AdLogHelper;
import app.databinding.ContainerBinding;
import app.databinding.RecyclerLayoutBinding;
import app.presenter.RequestPresenter;
import android.view.View;
import android.widget.LinearLayout;

import com.callatia.healthtracker.datarecord.view.act.MeasureHistoryPage;

import Strings.StringDecoder;

public final class MeasureHistoryCallbacks extends NativeOptions {
    public final MeasureHistoryPage page;

    public MeasureHistoryCallbacks(MeasureHistoryPage measureHistoryPage) {
        this.page = measureHistoryPage;
    }

    @Override
    public final void bindRequest(RequestPresenter requestPresenter) {
        // bindRequest and onSuccess both log with PAGE_LABEL.
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.PAGE_LABEL);
        MeasureHistoryPage measureHistoryPage = this.page;
        // While the page is paused, the presenter is only stored in activeResult and nothing is
        // attached.
        if (measureHistoryPage.isPaused) {
            measureHistoryPage.activeResult = requestPresenter;
            return;
        }
        RecyclerLayoutBinding recyclerLayoutBinding = (RecyclerLayoutBinding) measureHistoryPage.binding;
        ContainerBinding headerBinding = recyclerLayoutBinding != null ? recyclerLayoutBinding.toolbar : null;
        // The binding, its toolbar and the container may each be null; if any is missing, the ad
        // view is not attached.
        LinearLayout linearLayout = headerBinding != null ? headerBinding.container : null;
        if (linearLayout != null) {
            AdLogHelper.attachAdView(AdManager.Companion, requestPresenter, linearLayout);
        }
    }

    @Override
    public final void onSuccess(StreamConfig streamConfig) {
        super.onSuccess(streamConfig);
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.PAGE_LABEL);
    }

    @Override
    public final void onResult(String str, boolean z) {
        super.onResult(str, z);
        // Only a false result hides the container; a true result leaves the layout as it is after
        // base handling.
        if (!z) {
            MeasureHistoryPage measureHistoryPage = this.page;
            RecyclerLayoutBinding recyclerLayoutBinding = (RecyclerLayoutBinding) measureHistoryPage.binding;
            ContainerBinding headerBinding = recyclerLayoutBinding != null ? recyclerLayoutBinding.toolbar : null;
            if (headerBinding != null) {
                View view = headerBinding.container;
                if (view != null) {
                    AdManager.Companion.getInstance();
                    view.setVisibility(View.GONE);
                }
            }
        }
    }
}
