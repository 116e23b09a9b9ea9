// Stand-in for AnyThink's ATInterstitialListener (the app's listener overrides none of its callbacks).
package com.anythink.interstitial.api;

public interface ATInterstitialListener {
}
