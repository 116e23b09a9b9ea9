/*
 * Interstitial options that BpLoadApiAd hands to AdManager.showAdWithCallback. Binding a dialog
 * records one BP_AD_LOAD analytics event with default category and action; the dialog argument is
 * not read and no superclass handling is invoked.
 */
package app.datarecord.callbacks;

import app.ads.InterstitialOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.presenter.DialogPresenter;
import Strings.StringDecoder;

public final class BpAdCallback extends InterstitialOptions {
    @Override
    public final void bindDialog(DialogPresenter dialog) {
        EventTracker eventTracker = EventTracker.INSTANCE;
        String decode = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.DEFAULT;
        EventAction eventAction = EventAction.DEFAULT;
        EventLabel eventLabel = EventLabel.BP_AD_LOAD;
        eventTracker.getClass();
        eventTracker.track(decode, eventCategory, eventAction, eventLabel);
    }
}
