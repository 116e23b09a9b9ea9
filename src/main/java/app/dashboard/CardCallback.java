/*
 * Connects native-ad callbacks to the header container of a DashboardFragment4. Each start of the
 * options logs a dashboard-view event, and a result with a false flag hides the container. A bound
 * request is also logged, then either handed with the container to AdLogHelper.attachAdView while
 * the fragment is not paused, or kept on the fragment's progressHolder while it is paused.
 */
package app.dashboard;

import android.view.View;
import android.widget.LinearLayout;

import options.NativeOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.AdLogHelper;
import app.databinding.ChartDashboardBinding2;
import app.databinding.ContainerBinding;
import dSim.AdManager;
import app.presenter.RequestPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;

public final class CardCallback extends NativeOptions {
    /**
     * The fragment passed in; every callback reads its binding, and bindRequest also reads its
     * pause flag and writes its progressHolder.
     */
    public final DashboardFragment4 viewModel;

    public CardCallback(DashboardFragment4 fragment) {
        this.viewModel = fragment;
    }

    @Override
    public final void onStart(StreamConfig streamConfig) {
        super.onStart(streamConfig);
        EventTracker.INSTANCE.getClass();
        // Logged with the DASHBOARD_VIEW label each time the options start, after the superclass
        // has handled the config.
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DASHBOARD_VIEW);
    }

    @Override
    public final void onResult(String string, boolean z) {
        ContainerBinding containerBinding;
        super.onResult(string, z);
        // Only a false flag hides anything; a true result leaves visibility as it was. Any null
        // link among binding, header or container skips the hiding.
        if (!z) {
            int i = DashboardFragment4.defaultMode;
            DashboardFragment4 fragment = this.viewModel;
            ChartDashboardBinding2 bPQuickViewBinding = fragment.binding;
            View loadingView = null;
            if (bPQuickViewBinding != null && (containerBinding = bPQuickViewBinding.header) != null) {
                loadingView = containerBinding.container;
            }
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void bindRequest(RequestPresenter stringLiveData) {
        EventTracker.INSTANCE.getClass();
        // Logged before the pause check, so the event is recorded whether the request is attached,
        // stored or dropped.
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DASHBOARD_VIEW);
        DashboardFragment4 fragment = this.viewModel;
        int i = DashboardFragment4.defaultMode;
        // When not paused the request is attached at once; a null binding, header or container
        // drops it without storing it.
        if (!fragment.isPaused) {
            ChartDashboardBinding2 bPQuickViewBinding = fragment.binding;
            if (bPQuickViewBinding != null) {
                ContainerBinding containerBinding = bPQuickViewBinding.header;
                if (containerBinding != null) {
                    LinearLayout linearLayout = containerBinding.container;
                    if (linearLayout != null) {
                        AdLogHelper.attachAdView(AdManager.Companion, stringLiveData, linearLayout);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // While paused nothing is attached; the request replaces whatever progressHolder held
        // before.
        fragment.progressHolder = stringLiveData;
    }
}
