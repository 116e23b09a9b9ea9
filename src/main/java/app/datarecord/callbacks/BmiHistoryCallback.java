/*
 * Handles native ad callbacks for the BMI history page. It logs an analytics event when loading
 * starts and when a request presenter arrives, puts the presenter's view into the page's toolbar
 * container, and hides that container when a result reports no items. Each path reaches the
 * container through historyPage.binding, then toolbar, then container, and does nothing if any
 * link is null. The page's isPaused flag picks the path: a paused page gets the presenter in its
 * nativeAd field instead of having the view attached.
 */
package app.datarecord.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import app.camera.model.StreamConfig;
import app.databinding.AdLogHelper;
import app.databinding.ContainerBinding;
import app.databinding.ToolbarListBinding;
import app.presenter.RequestPresenter;

import com.callatia.healthtracker.datarecord.view.act.BmiHistoryPage;

import options.NativeOptions;
import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import Strings.StringDecoder;

public final class BmiHistoryCallback extends NativeOptions {
    public final BmiHistoryPage historyPage;

    public BmiHistoryCallback(BmiHistoryPage historyPage) {
        this.historyPage = historyPage;
    }

    @Override
    public void onStart(StreamConfig streamConfig) {
        super.onStart(streamConfig);

        EventTracker.track(
                StringDecoder.decode(""),
                EventCategory.INSTANCE,
                EventAction.INSTANCE,
                EventLabel.BMI_HISTORY
        );
    }

    @Override
    public void onResult(String key, boolean hasItems) {
        super.onResult(key, hasItems);
        // Only a false hasItems touches the view; a true result leaves the container's visibility
        // as it was.
        if (!hasItems) {
            ToolbarListBinding binding = historyPage.binding;
            if (binding != null) {
                ContainerBinding layout = binding.toolbar;
                if (layout != null) {
                    View container = layout.container;
                    if (container != null) {
                        AdManager.Companion.getInstance().getClass();
                        // GONE rather than INVISIBLE, so the hidden container also gives up its
                        // space in the layout.
                        container.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void bindRequest(RequestPresenter presenter) {
        EventTracker.track(
                StringDecoder.decode(""),
                EventCategory.INSTANCE,
                EventAction.INSTANCE,
                EventLabel.BMI_HISTORY
        );

        if (!historyPage.isPaused) {
            ToolbarListBinding binding = historyPage.binding;
            if (binding != null) {
                ContainerBinding layout = binding.toolbar;
                if (layout != null) {
                    LinearLayout container = layout.container;
                    if (container != null) {
                        AdLogHelper.attachAdView(AdManager.Companion, presenter, container);
                    }
                }
            }
        } else {
            historyPage.nativeAd = presenter;
        }
    }
}
