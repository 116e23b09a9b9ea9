/*
 * Applies the same callback pattern to a ChartFragment, whose viewModel is cast to
 * MeasureHistoryModel. On start it highlights the LINE_CHART_2 tip and logs a LINE_CHART_2 event,
 * dialog binding stores the presenter in connectionState and logs again, and any result ends the
 * fragment's loading. ChartStateObserver also serves ChartFragment, but it writes progressHolder
 * rather than connectionState.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.camera.model.StreamConfig;
import app.datarecord.viewmodel.MeasureHistoryModel;
import app.datarecord.viewmodel.UnlockModel;
import app.model.PageNavigator;
import app.presenter.DialogPresenter;
import app.ads.InterstitialOptions;
import Strings.StringDecoder;

public final class LineChartLifecycleObserver2 extends InterstitialOptions {
   public final ChartFragment owner;
   public LineChartLifecycleObserver2(ChartFragment component) {
      this.owner = component;
   }

   @Override
   public final void onStart(StreamConfig streamConfig) {
      super.onStart(streamConfig);
      ChartFragment fragment = this.owner;
      // A null viewModel passes the cast and skips the highlight; a non-null one that is not a
      // MeasureHistoryModel throws ClassCastException.
      UnlockModel m4 = (MeasureHistoryModel) fragment.viewModel;
      if (m4 != null) {
         m4.highlightTip(PageNavigator.LINE_CHART_2);
      }

      EventTracker tracker = EventTracker.INSTANCE;
      String str = StringDecoder.decode("");
      EventCategory category = EventCategory.INSTANCE;
      EventAction action = EventAction.INSTANCE;
      EventLabel label = EventLabel.LINE_CHART_2;
      tracker.track(str, category, action, label);
   }

   @Override
   public final void bindDialog(DialogPresenter dialogPresenter) {
      // No null check, so each binding overwrites the previous presenter.
      owner.connectionState = dialogPresenter;
      EventTracker tracker = EventTracker.INSTANCE;
      String str = StringDecoder.decode("");
      EventCategory category = EventCategory.INSTANCE;
      EventAction action = EventAction.INSTANCE;
      EventLabel label = EventLabel.LINE_CHART_2;
      tracker.track(str, category, action, label);
   }

   @Override
   public final void onResult(String str, boolean z) {
      super.onResult(str, z);
      // Loading ends whatever the boolean result is.
      this.owner.finishLoading();
   }
}
