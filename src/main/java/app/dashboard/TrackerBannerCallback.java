/*
 * Drives a native banner ad shown in DashboardFragment2's ad container. bindRequest logs an event
 * and attaches the delivered ad to the container through AdLogHelper.attachAdView. While the
 * fragment is paused, bindRequest instead parks the request presenter in progressHolder. onResult
 * hides the container when loading fails, and onStart only logs an event.
 */
package app.dashboard;

import android.view.View;
import android.widget.LinearLayout;

import options.NativeOptions;
import app.camera.model.StreamConfig;
import app.databinding.AdLogHelper;
import app.databinding.ChartDashboardBinding;
import app.databinding.ContainerBinding;
import app.helper.AppHelper;
import app.presenter.RequestPresenter;
import analytics.EventLabel;
import analytics.EventCategory;
import analytics.EventAction;
import analytics.EventTracker;
import app.ui2.BaseFragment;
import Strings.StringDecoder;

public final class TrackerBannerCallback extends NativeOptions {

    public final DashboardFragment2 fragment;

    public TrackerBannerCallback(DashboardFragment2 dashboardFragment2) {
        super();
        this.fragment = dashboardFragment2;
    }

    @Override
    public final void onStart(StreamConfig streamConfig) {
        super.onStart(streamConfig);
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT,
                EventLabel.TRACKER_BANNER);
    }

    @Override
    public final void onResult(String message, boolean success) {
        super.onResult(message, success);
        // Only a failure changes the view. It sets the container to GONE so it takes no layout
        // space, and a null binding or section leaves the view untouched.
        if (!success) {
            BaseFragment base = this.fragment;
            ChartDashboardBinding binding = (ChartDashboardBinding) base.binding;
            ContainerBinding adContainer;
            View container;
            if (binding != null && (adContainer = binding.section) != null) {
                container = adContainer.container;
            } else {
                container = null;
            }
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void bindRequest(RequestPresenter requestPresenter) {
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT,
                EventLabel.TRACKER_BANNER);
        DashboardFragment2 dashboardFragment2 = this.fragment;
        // The pause flag decides between attaching the ad now and storing the presenter on the
        // fragment.
        if (!dashboardFragment2.isPaused) {
            ChartDashboardBinding binding = dashboardFragment2.binding;
            if (binding != null) {
                ContainerBinding adContainer = binding.section;
                if (adContainer != null) {
                    LinearLayout container = adContainer.container;
                    if (container != null) {
                        // Each step of the binding chain can be null. If any step is null, the ad
                        // is neither attached nor stored.
                        AdLogHelper.attachAdView(dSim.AdManager.Companion, requestPresenter, container);
                    }
                }
            }
        } else {
            // Keep the banner until it may be shown.
            dashboardFragment2.progressHolder = requestPresenter;
        }
    }
}
