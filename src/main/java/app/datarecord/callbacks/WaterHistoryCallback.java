/*
 * Native ad callback for the water history activity. It logs WATER_HISTORY events when loading
 * starts and when an ad is delivered. A delivered ad is attached to the container inside the
 * activity binding's header. A non-refresh result hides that container. While the activity is
 * paused, the delivered presenter is stored in activeResult instead of attached.
 */
package app.datarecord.callbacks;

import app.databinding.BaseRecordBinding;
import app.databinding.ContainerBinding;
import app.databinding.AdLogHelper;
import dSim.AdManager;
import options.NativeOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.presenter.RequestPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;

import android.view.View;
import android.widget.LinearLayout;

import com.callatia.healthtracker.datarecord.view.act.WaterHistoryActivity;

public final class WaterHistoryCallback extends NativeOptions {
    public final WaterHistoryActivity activity;

    public WaterHistoryCallback(WaterHistoryActivity waterHistoryActivity) {
        this.activity = waterHistoryActivity;
    }

    @Override
    public void onStart(StreamConfig sessionId) {
        // The superclass start handling runs before the event is logged.
        super.onStart(sessionId);
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.WATER_HISTORY);
    }

    @Override
    public void onResult(String num, boolean refreshing) {
        super.onResult(num, refreshing);
        // Only a non-refreshing result hides the container; a refreshing result leaves its
        // visibility unchanged.
        if (!refreshing) {
            BaseRecordBinding binding = (BaseRecordBinding) this.activity.binding;
            ContainerBinding header;
            View container;
            // The header is read only when binding is non-null; either missing level sets
            // container to null, so nothing is hidden.
            if (binding != null && (header = binding.headerBinding) != null) {
                container = header.container;
            } else {
                container = null;
            }
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void bindRequest(RequestPresenter statusChecker) {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.WATER_HISTORY);
        WaterHistoryActivity waterHistoryActivity = this.activity;
        // When the activity is not paused, the method returns after the lookup whether or not a
        // container was found; a missing binding, header or container means the ad is neither
        // attached nor stored.
        if (!waterHistoryActivity.isPaused) {
            BaseRecordBinding binding = waterHistoryActivity.binding;
            if (binding != null) {
                ContainerBinding header = binding.headerBinding;
                if (header != null) {
                    LinearLayout container = header.container;
                    if (container != null) {
                        AdLogHelper.attachAdView(AdManager.Companion, statusChecker, container);
                    }
                }
            }
            return;
        }
        // Paused: keep the ad until the activity can show it
        this.activity.activeResult = statusChecker;
    }
}
