package app.ads;

import app.presenter.DialogPresenter;
import listener.BmiModel;

/** Listener of an interstitial ad: bindDialog hands over its presenter. */
public abstract class InterstitialOptions extends BmiModel {
    public void bindDialog(DialogPresenter presenter) {
    }
}
