// Stand-in for AppLovin's full-screen ad view observer.
package com.applovin.adview;

public final class AppLovinFullscreenAdViewObserver {
}
