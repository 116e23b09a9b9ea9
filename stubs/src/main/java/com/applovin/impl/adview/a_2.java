// Stand-in for an AppLovin ad-view internal (shrunk name adview.a_2): its web view step does nothing here.
package com.applovin.impl.adview;

import android.webkit.WebView;

public final class a_2 {
    public static void mSYVf9(a_2 target, WebView webView) {
    }
}
