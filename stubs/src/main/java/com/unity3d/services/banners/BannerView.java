// Stand-in for Unity Ads' BannerView (never created: no ad is loaded).
package com.unity3d.services.banners;

public final class BannerView {
    public static void u6(BannerView view) {
    }
}
