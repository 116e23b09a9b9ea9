/*
 * Handles native request callbacks for a ChartFragment. Start and request binding both log a
 * CHART_STATE event. While the fragment is not paused, a bound request is attached to the header
 * container of the fragment's binding; while it is paused, the request is parked in the fragment's
 * progressHolder. A result whose flag is false hides that container.
 */
package app.dashboard;

import android.widget.LinearLayout;
import android.view.View;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.databinding.AdLogHelper;
import app.databinding.ChartFormBinding;
import app.databinding.ContainerBinding;
import app.presenter.RequestPresenter;
import options.NativeOptions;
import dSim.AdManager;
import Strings.StringDecoder;

public final class ChartStateObserver extends NativeOptions {
   public final ChartFragment owner;
   public ChartStateObserver(ChartFragment component) {
      this.owner = component;
   }

   @Override
   public final void onStart(StreamConfig streamConfig) {
      super.onStart(streamConfig);
      EventTracker tracker = EventTracker.INSTANCE;
      String str = StringDecoder.decode("");
      EventCategory category = EventCategory.INSTANCE;
      EventAction action = EventAction.INSTANCE;
      EventLabel label = EventLabel.CHART_STATE;
      tracker.track(str, category, action, label);
   }

   @Override
   public final void bindRequest(RequestPresenter requestPresenter) {
      // The event is logged before the paused check, so it fires on both branches.
      EventTracker tracker = EventTracker.INSTANCE;
      String str = StringDecoder.decode("");
      EventCategory category = EventCategory.INSTANCE;
      EventAction action = EventAction.INSTANCE;
      EventLabel label = EventLabel.CHART_STATE;
      tracker.track(str, category, action, label);
      ChartFragment fragment = this.owner;
      if(!fragment.isPaused) {
         ContainerBinding header;
         LinearLayout linearLayout;
         ChartFormBinding binding = (ChartFormBinding) fragment.binding;
         // When the fragment is active but its binding, header or container is missing, the
         // request is neither attached nor stored, so it is dropped.
         if (binding == null) {
            return;
         }

         header = binding.header;
         if (header == null) {
            return;
         }

         linearLayout = header.container;
         if (linearLayout == null) {
            return;
         }

         // AdLogHelper.attachAdView receives AdManager.Companion, the request and the header
         // container found above.
         AdLogHelper.attachAdView(AdManager.Companion, requestPresenter, linearLayout);
      }else {
         // Keep the request until the fragment resumes
         fragment.progressHolder = requestPresenter;
      }
   }

   @Override
   public final void onResult(String str, boolean z) {
      // The superclass sees the result before the container is touched.
      super.onResult(str, z);
      // A true flag leaves the container as it is; a false one sets it to GONE, so it takes no
      // layout space.
      if (!z) {
         ChartFragment fragment = this.owner;
         LinearLayout container = null;
         ChartFormBinding binding = (ChartFormBinding) fragment.binding;
         if (binding != null) {
            ContainerBinding header = binding.header;
            if (header != null) {
               container = header.container;
            }
         }

         if (container != null) {
            container.setVisibility(View.GONE);
         }
      }
   }
}
