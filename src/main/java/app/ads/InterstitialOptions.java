package app.ads;

import app.presenter.DialogPresenter;
import listener.BmiModel;

/** Listener of an interstitial ad: bindDialog hands over its presenter (under any of the names used). */
public abstract class InterstitialOptions extends BmiModel {
    public void bindDialog(DialogPresenter presenter) {
        onBind(presenter);
        onAdShown(presenter);
        onAdEvent(presenter);
        onAdLoaded(presenter);
        onDataReady(presenter);
        setMeasureState(presenter);
        setCallback(presenter);
        onStateChanged(presenter);
        onStatusChanged(presenter);
        onSessionReady(presenter);
        onSessionChanged(presenter);
        onSubscriptionChanged(presenter);
        onPresenterAttached(presenter);
        onInterstitialLoaded(presenter);
        onAdReady(presenter);
    }

    public void onBind(DialogPresenter presenter) {
    }

    public void onAdShown(DialogPresenter presenter) {
    }

    public void onAdEvent(DialogPresenter presenter) {
    }

    public void onAdLoaded(DialogPresenter presenter) {
    }

    public void onDataReady(DialogPresenter presenter) {
    }

    public void setMeasureState(DialogPresenter presenter) {
    }

    public void setCallback(DialogPresenter presenter) {
    }

    public void onStateChanged(DialogPresenter presenter) {
    }

    public void onStatusChanged(DialogPresenter presenter) {
    }

    public void onSessionReady(DialogPresenter presenter) {
    }

    public void onSessionChanged(DialogPresenter presenter) {
    }

    public void onSubscriptionChanged(DialogPresenter presenter) {
    }

    public void onPresenterAttached(DialogPresenter presenter) {
    }

    public void onInterstitialLoaded(DialogPresenter presenter) {
    }

    public void onAdReady(DialogPresenter presenter) {
    }
}
