package com.iab.omid.library.vungle.internal;

import Strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.vungle.adsession.ErrorType;

import org.json.JSONObject;

/**
 * Builds JavaScript calls and runs them in a WebView through one shared instance. Each typed
 * helper passes a decoded name and an argument array to the varargs a method. That method wraps
 * the name and the arguments in decoded text and hands the script to a(WebView, StringBuilder).
 * That step runs the script at once or posts it to the view's handler, and c(WebView, String)
 * evaluates it in the end.
 */
public class h {
    private static h a = new h();

    private h() {
    }

    public static final h a() {
        return a;
    }

    public void a(WebView webView, String str) {
        a(webView, StringDecoder.decode(""), new Object[]{str});
    }

    public void b(WebView webView, String str) {
        a(webView, StringDecoder.decode(""), new Object[]{str});
    }

    public void a(WebView webView, String event, float val) {
        // The value comes before the name in the array, so the float is the first script argument;
        // 0.5f is appended as 0.5 and the name goes in double quotes.
        a(webView, StringDecoder.decode(""), new Object[]{val, event});
    }

    public void a(WebView webView, String str, ErrorType errorType, String str2) {
        a(webView, StringDecoder.decode(""), new Object[]{errorType.toString(), str2, str});
    }

    public void a(WebView webView, String key, String value) {
        a(webView, StringDecoder.decode(""), new Object[]{value, key});
    }

    public void b(WebView webView, String name, String value) {
        a(webView, StringDecoder.decode(""), new Object[]{value, name});
    }

    public void a(WebView webView, String jsonTimebase, String str, @Nullable JSONObject jsonObject) {
        a(webView, StringDecoder.decode(""), new Object[]{str, jsonObject, jsonTimebase});
    }

    public void b(WebView webView, String event, @Nullable JSONObject data) {
        a(webView, StringDecoder.decode(""), new Object[]{data, event});
    }

    public void a(WebView webView, String event, JSONObject obj) {
        a(webView, StringDecoder.decode(""), new Object[]{obj, event});
    }

    public void a(WebView webView, @NonNull JSONObject obj) {
        a(webView, StringDecoder.decode(""), new Object[]{obj});
    }

    public void a(WebView webView, String str, JSONObject jsonObject, JSONObject jsonObject2, JSONObject jsonObject3) {
        a(webView, StringDecoder.decode(""), new Object[]{str, jsonObject, jsonObject2, jsonObject3});
    }

    public void a(WebView webView, String event, Object... args) {
        // With no WebView the script is not built; only the name is logged.
        if (webView != null) {
            // 128 is only an initial capacity; the builder grows for longer scripts.
            StringBuilder stringBuilder = new StringBuilder(128);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(event);
            stringBuilder.append(StringDecoder.decode(""));
            a(stringBuilder, args);
            stringBuilder.append(StringDecoder.decode(""));
            a(webView, stringBuilder);
            return;
        }
        com.iab.omid.library.vungle.utils.Logger.log(StringDecoder.decode("") + event);
    }

    // Runs the script on the WebView's own thread when called from another one.
    public void a(final WebView webView, StringBuilder script) {
        final String stringBuilder = script.toString();
        Handler handler = webView.getHandler();
        // A null handler, as for a view not attached to a window, or a call already on the view's
        // looper runs the script directly.
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            c(webView, stringBuilder);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    h.this.c(webView, stringBuilder);
                }
            });
        }
    }

    // Strings with the raw prefix are appended as they are, other strings are quoted.
    public void a(StringBuilder stringBuilder, Object[] args) {
        // Null or empty arrays add nothing. Each argument is followed by a decoded separator, and
        // the final setLength drops the last character written.
        if (args != null && args.length > 0) {
            for (Object obj : args) {
                if (obj == null) {
                    stringBuilder.append(StringDecoder.decode(""));
                } else if (obj instanceof String) {
                    String appendId = obj.toString();
                    if (appendId.startsWith(StringDecoder.decode(""))) {
                        stringBuilder.append(appendId);
                    } else {
                        stringBuilder.append('\"');
                        stringBuilder.append(appendId);
                        stringBuilder.append('\"');
                    }
                } else {
                    // Non-string values such as numbers or JSON objects are appended in their
                    // toString form.
                    stringBuilder.append(obj);
                }
                stringBuilder.append(StringDecoder.decode(""));
            }
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
    }

    public boolean c(WebView webView, String scriptToInject) {
        // Returns true once the script has been handed over, not when it succeeds; it returns
        // false only for a null view or an empty script.
        if (webView == null || TextUtils.isEmpty(scriptToInject)) {
            return false;
        } else {
            try {
                webView.evaluateJavascript(scriptToInject, null);
                return true;
            } catch (IllegalStateException e) {
                webView.loadUrl(StringDecoder.decode("") + scriptToInject);
                return true;
            }
        }
    }

    public void c(WebView webView, String placeholder, String newJs) {
        // A null placeholder or an empty newJs skips the call; otherwise both are substituted into
        // a decoded template before it runs.
        if (placeholder != null && !TextUtils.isEmpty(newJs)) {
            c(webView, StringDecoder.decode("").replace(StringDecoder.decode(""), placeholder).replace(StringDecoder.decode(""), newJs));
        }
    }
}
