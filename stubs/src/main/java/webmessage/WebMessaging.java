// Stands in for androidx.webkit's WebViewCompat.WebMessageListener (webkit not served).
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public final class WebMessaging {
    public interface MessageListener extends WebMessageCompat.MessageListener {
        void onPostMessage(WebView view, PostedMessage message, Uri sourceOrigin, boolean isMainFrame, MessageReply replyProxy)
                throws JSONException;
    }
}
