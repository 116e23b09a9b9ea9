/*
 * Reacts to load callbacks from NativeOptions for DashboardFragment3's header container. A false
 * result hides that container. bindRequest attaches the given presenter into the container only
 * while the fragment is not paused and background location is granted. In any other case, the
 * presenter is stored in progressHolder on the fragment.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import options.NativeOptions;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;
import app.databinding.AdLogHelper;
import app.databinding.ContainerBinding;
import app.databinding.DashboardBinding;
import app.presenter.RequestPresenter;
import permission.PermissionChecks;
import dSim.AdManager;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.reflect.KProperty;

public final class ChartBinder extends NativeOptions {
   public final DashboardFragment3 fragment;

   public ChartBinder(final DashboardFragment3 fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onStart(StreamConfig config) {
      super.onStart(config);
      EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.CHART);
   }

   @Override
   public final void onResult(String method, boolean value) {
      super.onResult(method, value);
      // Only a false result hides the container. A true result leaves its visibility unchanged.
      if (!value) {
         // Each link from binding to container may be null, and the chain stops silently at the
         // first null.
         DashboardBinding binding = (DashboardBinding)this.fragment.binding;
         if (binding != null) {
            ContainerBinding header = binding.header;
            if (header != null) {
               View container = header.container;
               if (container != null) {
                  container.setVisibility(View.GONE);
               }
            }
         }
      }

   }

   @Override
   public final void bindRequest(RequestPresenter adView) {
      EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.CHART);
      DashboardFragment3 host = this.fragment;
      KProperty[] properties = DashboardFragment3.$$delegatedProperties;
      // Both conditions must hold. For example, an unpaused fragment without the location grant
      // still falls through to storing the presenter.
      if (!host.isPaused) {
         if (PermissionChecks.isBackgroundLocationGranted()) {
            DashboardBinding binding = (DashboardBinding)this.fragment.binding;
            if (binding != null) {
               ContainerBinding header = binding.header;
               if (header != null) {
                  LinearLayout container = header.container;
                  if (container != null) {
                     AdLogHelper.attachAdView(AdManager.Companion, adView, container);
                  }
               }
            }
            // The return skips the assignment below, so progressHolder keeps its previous value
            // after a successful attach.
            return;
         }
      }
      // Paused or not allowed yet: keep the ad for later
      this.fragment.progressHolder = adView;
   }
}
