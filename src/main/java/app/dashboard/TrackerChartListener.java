/*
 * Handles ad request callbacks for TrackerChartFragment, logging events and placing the delivered
 * view in the header container. While the fragment is paused, the presenter is kept in
 * progressHolder for onResume to attach. A result with a false flag hides the header container
 * instead.
 */
package app.dashboard;

import android.view.View;
import android.widget.LinearLayout;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.databinding.AdLogHelper;
import app.databinding.ChartTabsBinding;
import app.databinding.ContainerBinding;
import options.NativeOptions;
import dSim.AdManager;
import app.presenter.RequestPresenter;
import Strings.StringDecoder;

public final class TrackerChartListener extends NativeOptions {
    public final TrackerChartFragment fragment;

    public TrackerChartListener(TrackerChartFragment trackerChartFragment) {
        this.fragment = trackerChartFragment;
    }

    @Override
    public final void bindRequest(RequestPresenter requestPresenter) {
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.DEFAULT);
        TrackerChartFragment trackerChartFragment = this.fragment;
        // isPaused decides between attaching now and deferring; a null binding, header or
        // container drops the presenter without effect.
        if (!trackerChartFragment.isPaused) {
            ChartTabsBinding binding = trackerChartFragment.binding;
            if (binding != null) {
                ContainerBinding headerBinding = binding.includedHeader;
                if (headerBinding != null) {
                    LinearLayout linearLayout = headerBinding.container;
                    if (linearLayout != null) {
                        AdLogHelper.attachAdView(AdManager.Companion, requestPresenter, linearLayout);
                    }
                }
            }
        } else {
            // Keep the loaded ad until the fragment is resumed
            trackerChartFragment.progressHolder = requestPresenter;
        }
    }

    @Override
    public final void onResult(String str, boolean z) {
        View view;
        ContainerBinding headerBinding;
        // super runs first, so NativeOptions handles the result before the header is changed.
        super.onResult(str, z);
        // A false flag sets the header container to GONE so it takes no space; a true flag leaves
        // it as it is.
        if (!z) {
            TrackerChartFragment trackerChartFragment = this.fragment;
            ChartTabsBinding binding = trackerChartFragment.binding;
            if (binding != null && (headerBinding = binding.includedHeader) != null) {
                view = headerBinding.container;
            } else {
                view = null;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onStart(StreamConfig streamConfig) {
        // Adds an event log after the base start handling.
        super.onStart(streamConfig);
        EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.DEFAULT);
    }
}
