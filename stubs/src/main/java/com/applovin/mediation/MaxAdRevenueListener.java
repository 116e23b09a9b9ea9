// Stand-in for AppLovin MAX's MaxAdRevenueListener (never called: no ad is shown).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
