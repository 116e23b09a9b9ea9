// Stand-in for Pangle's PAGRewardedAd (never created: no ad is loaded).
package com.bytedance.sdk.openadsdk.api.reward;

public abstract class PAGRewardedAd {
}
