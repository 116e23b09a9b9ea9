/*
 * Handles ad callbacks for a DashboardFragment. It logs analytics on start and on each request,
 * shows a request's ad view in the fragment's content container, and hides that container when a
 * result arrives while the app is not in the foreground. While the owner is paused, an incoming
 * presenter is stored on the owner as progressHolder instead of being attached.
 */
package app.dashboard;

import dSim.AdManager;
import app.camera.model.StreamConfig;
import app.databinding.AdLogHelper;
import app.databinding.ChartPageBinding;
import app.databinding.ContainerBinding;
import options.NativeOptions;
import app.presenter.RequestPresenter;
import Strings.StringDecoder;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import android.view.View;
import android.widget.LinearLayout;

public final class ChartPanel extends NativeOptions {
    public final DashboardFragment owner;

    public ChartPanel(DashboardFragment dashboardFragment) {
        super();
        this.owner = dashboardFragment;
    }

    @Override
    public final void onStart(StreamConfig config) {
        super.onStart(config);
        String key = StringDecoder.decode("");
        EventTracker.track(key, EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT);
    }

    @Override
    public final void onResult(String previousPageId, boolean isForeground) {
        super.onResult(previousPageId, isForeground);
        // Only a result received in the background hides the container, and GONE also removes it
        // from layout; a foreground result leaves it as it is.
        if (!isForeground) {
            ChartPageBinding binding = this.owner.binding;
            ContainerBinding header;
            LinearLayout content = null;
            if (binding != null) {
                header = binding.contentLayout;
            } else {
                header = null;
            }

            if (header != null) {
                content = header.container;
            }
            if (content != null) {
                content.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final void bindRequest(RequestPresenter requestPresenter) {
        String key = StringDecoder.decode("");
        EventTracker.track(key, EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT);

        ContainerBinding header;
        LinearLayout container;

        // A paused owner only keeps the presenter, replacing any earlier one; otherwise it is
        // attached at once if the container exists.
        if (!this.owner.isPaused) {
            ChartPageBinding rootBinding = this.owner.binding;
            header = null;

            if (rootBinding != null) {
                header = rootBinding.contentLayout;
            }
            if (header != null) {
                container = header.container;
            } else {
                container = null;
            }
            if (container != null) {
                AdLogHelper.attachAdView(AdManager.Companion, requestPresenter, container);
            }
        } else {
            this.owner.progressHolder = requestPresenter;
        }
    }
}
