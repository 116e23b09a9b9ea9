// Stands in for androidx.webkit's web-view provider glue (not served).
package webglue;

import android.webkit.WebView;

public class WebViewGlue {
    public static class FactoryHolder {
        public static final FactoryHolder FACTORY = new FactoryHolder();

        public FactoryHolder createWebView(WebView webView) {
            return this;
        }

        public void removeWebMessageListener(String jsObjectName) {
        }
    }
}
