// Stand-in for Unity Ads' ScarInterstitialAdHandler (never created: no ad is loaded).
package com.unity3d.services.ads.gmascar.handlers;

public final class ScarInterstitialAdHandler {
}
