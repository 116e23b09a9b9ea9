/*
 * Listens to interstitial ad events for DashboardFragment2. When the ad starts, it highlights the
 * BS tip in the fragment's UnlockModel and logs an interstitial show event labelled RECORD_SELECT.
 * A result ends the fragment's loading state. Binding a dialog stores the presenter on the
 * fragment and logs the same event. onStart and onResult call the superclass first; bindDialog
 * does not.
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
import app.datarecord.viewmodel.UnlockModel;
import app.ui2.BaseFragment;
import Strings.StringDecoder;

public final class DashboardPresenter extends InterstitialOptions {
   public final DashboardFragment2 owner;

   public DashboardPresenter(DashboardFragment2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onStart(StreamConfig config) {
      super.onStart(config);
      BaseFragment fragment = this.owner;
      // The model is null until the fragment creates it. In that case the highlight is skipped,
      // but the event below is still tracked.
      UnlockModel viewModel = (UnlockModel) fragment.viewModel;
      if (viewModel != null) {
         viewModel.highlightTip(PageNavigator.BS);
      }

      EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INTERSTITIAL, EventAction.SHOW, EventLabel.RECORD_SELECT);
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
      EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INTERSTITIAL, EventAction.SHOW, EventLabel.RECORD_SELECT);
   }
}
