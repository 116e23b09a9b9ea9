package app.datarecord.callbacks;

import app.ads.options.InterstitialOptions;
import app.analytics.EventAction;
import app.analytics.EventCategory;
import app.analytics.EventLabel;
import app.analytics.EventTracker;
import app.presenter.InterstitialPresenter;
import app.util.Strings;

public final class MeasureDetailsCallback extends InterstitialOptions {
    @Override
    public void onInterstitialLoaded(InterstitialPresenter interstitialAdListener) {
        EventTracker.INSTANCE.track(Strings.getString(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.MEASURE_DETAILS);
    }
}
