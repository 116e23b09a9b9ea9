/*
 * Callbacks for an ad's lifecycle, with a numeric code and a message passed when loading fails.
 */
package ads.banner;

public interface AdEventListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode, String errorMessage);

    void onAdLoaded();

    void onAdOpened();
}
