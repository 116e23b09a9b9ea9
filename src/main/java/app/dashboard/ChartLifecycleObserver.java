/*
 * Handles interstitial lifecycle callbacks for a DashboardFragment4. On start it highlights the
 * WATER category on the fragment's view model and logs a CHART event. On dialog binding it stores
 * the DialogPresenter in the fragment's connectionState and logs the same event, and on a result
 * it ends the fragment's loading. Each override that calls super does so first.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.datarecord.viewmodel.ChartViewModel;
import app.datarecord.viewmodel.UnlockModel;
import app.model.PageNavigator;
import app.presenter.DialogPresenter;
import app.ads.InterstitialOptions;
import Strings.StringDecoder;

public final class ChartLifecycleObserver extends InterstitialOptions {
   public final DashboardFragment4 owner;
   public ChartLifecycleObserver(DashboardFragment4 component) {
      this.owner = component;
   }

   @Override
   public final void onStart(StreamConfig streamConfig) {
      super.onStart(streamConfig);
      DashboardFragment4 fragment = this.owner;
      // A null viewModel passes the cast and skips the highlight; a non-null one that is not a
      // ChartViewModel throws ClassCastException.
      UnlockModel target = (ChartViewModel)fragment.viewModel;
      if (target != null) {
         target.highlightCategory(PageNavigator.WATER);
      }

      EventTracker tracker = EventTracker.INSTANCE;
      String str = StringDecoder.decode("");
      EventCategory category = EventCategory.INSTANCE;
      EventAction action = EventAction.INSTANCE;
      EventLabel label = EventLabel.CHART;
      tracker.track(str, category, action, label);
   }

   @Override
   public final void bindDialog(DialogPresenter dialogPresenter) {
      // Stored without a null check, so each binding replaces the earlier presenter.
      owner.connectionState = dialogPresenter;
      EventTracker tracker = EventTracker.INSTANCE;
      String str = StringDecoder.decode("");
      EventCategory category = EventCategory.INSTANCE;
      EventAction action = EventAction.INSTANCE;
      EventLabel label = EventLabel.CHART;
      tracker.track(str, category, action, label);
   }

   @Override
   public final void onResult(String str, boolean z) {
      super.onResult(str, z);
      // Called whatever the boolean result is, so loading ends on both outcomes.
      this.owner.finishLoading();
   }
}
