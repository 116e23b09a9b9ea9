/*
 * Two deprecated static hooks that take a rewarded-ad listener and an ad; both bodies are empty
 * and do nothing.
 */
package com.applovin.mediation;

import androidx.annotation.NonNull;

public final class u6_2 {
    @Deprecated
    public static void iwE(MaxRewardedAdListener listener, @NonNull MaxAd maxAd) { }
    @Deprecated
    public static void u6(MaxRewardedAdListener listener, @NonNull MaxAd maxAd) { }
}
