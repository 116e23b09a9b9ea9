/*
 * Wires interstitial lifecycle callbacks to a HeartTrackerFragment. On start it asks the
 * HeartTrackerModel to highlight the LINE_CHART tip and logs a LINE_CHART event. On dialog binding
 * it keeps the DialogPresenter in the fragment's connectionState and logs again, and on a result
 * it finishes the fragment's loading.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.datarecord.viewmodel.HeartTrackerModel;
import app.datarecord.viewmodel.UnlockModel;
import app.model.PageNavigator;
import app.presenter.DialogPresenter;
import app.ads.InterstitialOptions;
import Strings.StringDecoder;

public final class LineChartLifecycleObserver extends InterstitialOptions {
   public final HeartTrackerFragment owner;
   public LineChartLifecycleObserver(HeartTrackerFragment component) {
      this.owner = component;
   }

   @Override
   public final void onStart(StreamConfig streamConfig) {
      super.onStart(streamConfig);
      HeartTrackerFragment fragment = this.owner;
      // A null viewModel passes the cast and skips the highlight; a non-null one of another type
      // throws ClassCastException.
      UnlockModel viewModel = (HeartTrackerModel) fragment.viewModel;
      if (viewModel != null) {
         viewModel.highlightTip(PageNavigator.LINE_CHART);
      }

      EventTracker tracker = EventTracker.INSTANCE;
      String str = StringDecoder.decode("");
      EventCategory category = EventCategory.INSTANCE;
      EventAction action = EventAction.INSTANCE;
      EventLabel label = EventLabel.LINE_CHART;
      tracker.track(str, category, action, label);
   }

   @Override
   public final void bindDialog(DialogPresenter dialogPresenter) {
      // No null check, so each binding overwrites the previous presenter.
      this.owner.connectionState = dialogPresenter;
      EventTracker tracker = EventTracker.INSTANCE;
      String str = StringDecoder.decode("");
      EventCategory category = EventCategory.INSTANCE;
      EventAction action = EventAction.INSTANCE;
      EventLabel label = EventLabel.LINE_CHART;
      tracker.track(str, category, action, label);
   }

   @Override
   public final void onResult(String str, boolean z) {
      super.onResult(str, z);
      // Runs for either boolean outcome, after the superclass has handled the result.
      this.owner.finishLoading();
   }
}
