/*
 * Contract for loading banner, interstitial and rewarded ads for an AdUnitInfo, each reporting to
 * its own handler type; the banner variant also takes the layout to fill and its width and height.
 */
package ads.banner;

import android.content.Context;
import android.widget.RelativeLayout;

import adunit.AdUnitInfo;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public interface AdLoader2 {
    void loadBanner(Context context, RelativeLayout adContainer, AdUnitInfo adInfo, int width, int height, ScarBannerAdHandler bannerHandler);

    void loadInterstitial(Context context, AdUnitInfo adInfo, ScarInterstitialAdHandler adHandler);

    void loadRewarded(Context context, AdUnitInfo adInfo, ScarRewardedAdHandler adHandler);
}
