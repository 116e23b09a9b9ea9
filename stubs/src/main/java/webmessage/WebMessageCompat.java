// Stands in for androidx.webkit's web-message listener support (not served): the feature is absent here.
package webmessage;

import android.webkit.WebView;

import java.util.Set;

public class WebMessageCompat {
    public static int apiVersion;

    public interface MessageListener {
    }

    public static void addMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, MessageListener listener) {
        throw webview.FeatureChecker.createUnsupportedException();
    }
}
