// Stand-in for Unity Ads' WebViewBridgeInterface: no bridge runs, so messages are dropped.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

public class WebViewBridgeInterface {
    public void onHandleInvocation(WebView view, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy) {
    }
}
