// Stands in for androidx.webkit's web-view provider glue (not served).
package webview;

import android.webkit.WebView;

public class WebViewSupport {
    public static final WebViewSupport provider = new WebViewSupport();
    public final WebViewSupport factory = this;

    public WebViewSupport createWebView(WebView webView) {
        return this;
    }

    public void removeWebMessageListener(String jsObjectName) {
    }
}
