/*
 * Extends the ad event callbacks with one more for a recorded impression.
 */
package ads.banner;

public interface AdImpressionListener extends AdEventListener {
    void onAdImpression();
}
