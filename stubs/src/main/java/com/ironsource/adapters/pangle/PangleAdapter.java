// Stand-in for ironSource's Pangle adapter: its steps load and show nothing.
package com.ironsource.adapters.pangle;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;

public final class PangleAdapter {
    public static void MF(PangleAdapter adapter, String value) {
    }

    public static void IRy(String placementId, PAGRewardedRequest request, PangleRewardedVideoAdListener listener) {
    }

    public static void caR610(Context context, PAGConfig config, PangleAdapter adapter) {
    }

    public static void mSYVf9(PAGRewardedAd ad, Activity activity) {
    }

    public static void vKvw(PAGInterstitialAd ad, Activity activity) {
    }
}
