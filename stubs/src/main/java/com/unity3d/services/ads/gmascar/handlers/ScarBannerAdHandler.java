// Stand-in for Unity Ads' ScarBannerAdHandler (never created: no ad is loaded).
package com.unity3d.services.ads.gmascar.handlers;

public final class ScarBannerAdHandler {
}
