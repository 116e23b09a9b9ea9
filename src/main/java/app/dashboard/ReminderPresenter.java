/*
 * Interstitial ad listener for DashboardFragment3, following the same pattern as
 * DashboardPresenter. When the ad starts, it highlights the DASHBOARD category on the fragment's
 * water chart model and logs an interstitial show event labelled WATER_CHART. A result ends the
 * fragment's loading state. Binding a dialog stores the presenter on the fragment and logs the
 * same event. onStart and onResult call the superclass first; bindDialog does not.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.ads.InterstitialOptions;
import app.camera.model.StreamConfig;
import app.model.PageNavigator;
import app.presenter.DialogPresenter;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.WaterChartViewModel;
import app.ui2.BaseFragment;
import Strings.StringDecoder;

public final class ReminderPresenter extends InterstitialOptions {
   public final DashboardFragment3 owner;

   public ReminderPresenter(DashboardFragment3 owner) {
      this.owner = owner;
   }

   @Override
   public final void onStart(StreamConfig config) {
      super.onStart(config);
      BaseFragment fragment = this.owner;
      // The WaterChartViewModel is used only through its UnlockModel type. A null model skips the
      // highlight but not the tracking call.
      UnlockModel viewModel = (WaterChartViewModel) fragment.viewModel;
      if (viewModel != null) {
         viewModel.highlightCategory(PageNavigator.DASHBOARD);
      }

      EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INTERSTITIAL, EventAction.SHOW, EventLabel.WATER_CHART);
   }

   @Override
   public final void onResult(String message, boolean flag) {
      super.onResult(message, flag);
      // Loading ends for every result, whatever the message or flag.
      this.owner.finishLoading();
   }

   @Override
   public final void bindDialog(DialogPresenter presenter) {
      // Overwrites any presenter stored earlier on the fragment.
      this.owner.connectionState = presenter;
      EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INTERSTITIAL, EventAction.SHOW, EventLabel.WATER_CHART);
   }
}
