// Stand-in for AppLovin's full-screen ad activity (never started: no ad is shown).
package com.applovin.adview;

import android.app.Activity;

public final class AppLovinFullscreenActivity extends Activity {
    public static void u6(AppLovinFullscreenActivity activity) {
    }
}
