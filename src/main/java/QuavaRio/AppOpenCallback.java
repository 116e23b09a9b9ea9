/*
 * Forwards full-screen events of a shown app-open ad to its AppOpenAdLoader. Dismissal goes to
 * notifyCancel, a failed show to notifyFailure, a successful show to notifyCompleted, and a click
 * to notifySuccess.
 */
package QuavaRio;

import app.camera.model.StringPair;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenAdLoader loader;


    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        this.loader.notifyCancel();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // The SDK's numeric error code is turned into a string and paired with the message, so the
        // loader receives both in one StringPair.
        this.loader.notifyFailure(new StringPair(String.valueOf(adError.getCode()), adError.getMessage()));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        this.loader.notifyCompleted();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        this.loader.notifySuccess();
    }

    public AppOpenCallback(AppOpenAdLoader appOpenAdLoader) {
        this.loader = appOpenAdLoader;

    }
}
