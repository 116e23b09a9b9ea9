/*
 * Interstitial options for the dashboard fragment. On start, the RECORD tip is highlighted on the
 * fragment's model and an ENTER event is logged. A result finishes the fragment's loading state,
 * and binding a dialog stores the presenter on the fragment and logs ENTER again.
 */
package app.dashboard;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.model.PageNavigator;
import app.ads.InterstitialOptions;
import app.presenter.DialogPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;
import app.datarecord.viewmodel.HeartTrackerViewModel;
import app.datarecord.viewmodel.UnlockModel;

public final class StateCallback2 extends InterstitialOptions {
  public final DashboardFragment presenter;

  public StateCallback2(DashboardFragment presenter) {
     this.presenter = presenter;
  }

  @Override
  public final void onStart(StreamConfig stream) {
     // The base class handles the start first, and the tip is skipped when the fragment has no
     // model.
     super.onStart(stream);
     DashboardFragment refDashboardFragment = this.presenter;
     UnlockModel refHeartTrackerViewModel = (HeartTrackerViewModel) refDashboardFragment.viewModel;
     if(refHeartTrackerViewModel != null) {
        refHeartTrackerViewModel.highlightTip(PageNavigator.RECORD);
     }

     EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.ENTER);
  }

  @Override
  public final void onResult(String text, boolean flag) {
     super.onResult(text, flag);
     // The base class handles the result before the fragment stops loading.
     presenter.finishLoading();
  }

  @Override
  public final void bindDialog(DialogPresenter proxy) {
    // Unlike the other two overrides, this one does not call the superclass. It replaces any
    // presenter already stored on the fragment.
    presenter.connectionState = proxy;
    EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.ENTER);
  }
}
