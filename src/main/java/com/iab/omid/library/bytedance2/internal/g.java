/*
 * Singleton that builds JavaScript call strings and runs them in a WebView. Most overloads pass a
 * decoded function name and an argument array to a(WebView, String, Object...), which joins a
 * prefix, the name, formatted arguments and a suffix. a(WebView, StringBuilder) then runs the
 * script directly when the view has no handler or the caller is already on its looper, and
 * otherwise posts it to that handler. c(WebView, String) does the evaluation and falls back to
 * loadUrl when evaluateJavascript throws IllegalStateException.
 */
package com.iab.omid.library.bytedance2.internal;

import Strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.bytedance2.adsession.ErrorType;

import org.json.JSONObject;

public class g {
    private static g a = new g();

    private g() {
    }

    public static final g a() {
        return a;
    }

    public void a(WebView view) {
        a(view, StringDecoder.decode(""), new Object[0]);
    }

    public void a(WebView view, float number) {
        a(view, StringDecoder.decode(""), new Object[]{Float.valueOf(number)});
    }

    public void a(WebView view, ErrorType errorType, String message) {
        a(view, StringDecoder.decode(""), new Object[]{errorType.toString(), message});
    }

    public void a(WebView view, String str) {
        a(view, StringDecoder.decode(""), new Object[]{str});
    }

    public void a(WebView view, String name, String data) {
        // With a null name or empty data nothing is built or run.
        if (name != null && !TextUtils.isEmpty(data)) {
            // A decoded template has two decoded placeholders replaced, first by name and then by
            // data.
            c(view, StringDecoder.decode("")
                    .replace(StringDecoder.decode(""), name)
                    .replace(StringDecoder.decode(""), data));
        }
    }

    public void a(WebView view, String eventName, JSONObject payload) {
        // With no payload the call is sent with only the event name as its argument.
        if (payload != null) {
            a(view, StringDecoder.decode(""), new Object[]{eventName, payload});
        } else {
            a(view, StringDecoder.decode(""), new Object[]{eventName});
        }
    }

    public void a(WebView view, String eventName, JSONObject object, JSONObject payload, JSONObject data) {
        a(view, StringDecoder.decode(""), new Object[]{eventName, object, payload, data});
    }

    public void a(WebView view, String eventName, Object... args) {
        // A null view is not an error: the event name is logged and no script runs.
        if (view != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append(StringDecoder.decode(""));
            sb.append(eventName);
            sb.append(StringDecoder.decode(""));
            a(sb, args);
            a(view, sb.append(StringDecoder.decode("")));
        } else {
            com.iab.omid.library.bytedance2.utils.d_2.a(StringDecoder.decode("") + String.valueOf(eventName));
        }
    }

    public void a(WebView view, final StringBuilder sb) {
        final String script = sb.toString();
        Handler handler = view.getHandler();
        // The script text is taken from sb before posting, so a posted run uses the text as it was
        // at this point.
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            c(view, script);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    g.this.c(view, script);
                }
            });
        }
    }

    public void a(WebView view, JSONObject object) {
        a(view, StringDecoder.decode(""), new Object[]{object});
    }

    /**
     * Each argument is followed by a one-character separator, and the last separator is cut off.
     * Null becomes two quote marks. Non-strings are appended by toString, so a JSONObject appears
     * as its JSON text. Strings that start with a decoded prefix are appended raw, and all other
     * strings are wrapped in double quotes. Example: {null, 2.0f} gives "" then the separator then
     * 2.0.
     */
    public void a(StringBuilder sb, Object[] objArr) {
        // A null or empty array appends nothing, so nothing is trimmed.
        if (objArr != null && objArr.length > 0) {
            for (Object obj : objArr) {
                if (obj == null) {
                    sb.append('\"');
                    sb.append('\"');
                } else if (!(obj instanceof String)) {
                    sb.append(obj);
                } else {
                    String str = obj.toString();
                    if (str.startsWith(StringDecoder.decode(""))) {
                        sb.append(str);
                    } else {
                        sb.append('\"');
                        sb.append(str);
                        sb.append('\"');
                    }
                }
                sb.append(StringDecoder.decode(""));
            }
            // Drop the trailing separator.
            sb.setLength(sb.length() - 1);
        }
    }

    public void b(WebView view) {
        a(view, StringDecoder.decode(""), new Object[0]);
    }

    public void b(WebView view, String message) {
        a(view, StringDecoder.decode(""), new Object[]{message});
    }

    public void b(WebView view, @NonNull JSONObject object) {
        a(view, StringDecoder.decode(""), new Object[]{object});
    }

    public void c(WebView view) {
        a(view, StringDecoder.decode(""), new Object[0]);
    }

    public void c(WebView view, @NonNull JSONObject object) {
        a(view, StringDecoder.decode(""), new Object[]{object});
    }

    public boolean c(WebView view, String script) {
        // True means evaluation was started, not that the script succeeded.
        if (view == null || TextUtils.isEmpty(script)) {
            return false;
        }
        try {
            view.evaluateJavascript(script, null);
        } catch (IllegalStateException e) {
            // Fallback: the script is loaded as a URL built from a decoded prefix.
            view.loadUrl(StringDecoder.decode("") + String.valueOf(script));
        }
        return true;
    }
}
