package app.datarecord.callbacks;

import app.ads.InterstitialOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.presenter.DialogPresenter;
import Strings.StringDecoder;

/**
 * Interstitial callback for the measure details page. Its only override logs a MEASURE_DETAILS
 * analytics event when the ad is delivered; all other callbacks keep the InterstitialOptions
 * behavior.
 */
public final class MeasureDetailsCallback extends InterstitialOptions {
    @Override
    public void bindDialog(DialogPresenter interstitialAdListener) {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.MEASURE_DETAILS);
    }
}
