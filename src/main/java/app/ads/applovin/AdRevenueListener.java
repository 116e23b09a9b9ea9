/*
 * Receives paid-revenue events from a banner ad view and passes each ad, together with the owning
 * BannerAdProvider's current request, to the shared AdRevenueTracker.
 */
package app.ads.applovin;

import priretra.AdRevenueTracker;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AdRevenueListener implements MaxAdRevenueListener {
    public final BannerAdProvider provider;

    public AdRevenueListener(BannerAdProvider bannerAdProvider) {
        provider = bannerAdProvider;
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        AdRevenueTracker.INSTANCE.trackMaxRevenue(provider.request, maxAd);
    }
}
