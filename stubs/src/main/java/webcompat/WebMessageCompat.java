// Stands in for androidx.webkit's web-message listener support (not served): the feature is absent here.
package webcompat;

import android.webkit.WebView;

import java.util.Set;

public class WebMessageCompat {
    public static int initMarker;

    public interface MessageListener {
    }

    public static void addListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, MessageListener listener) {
        throw webglue.FeatureSupport.unsupportedException();
    }
}
