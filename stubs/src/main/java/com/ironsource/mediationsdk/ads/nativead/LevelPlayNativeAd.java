// Stand-in for ironSource's LevelPlayNativeAd (never created: no ad is loaded).
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class LevelPlayNativeAd {
    public static void u6(LevelPlayNativeAd ad, IronSourceError error) {
    }
}
