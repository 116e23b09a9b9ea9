/*
 * Eager singleton that turns Java calls into JavaScript run in a WebView. Each typed invoke method
 * packs its arguments into an array and passes its own fixed function name to invokeWithArgs,
 * which builds the script from a prefix, the name, the serialized arguments and a suffix.
 * loadScript then hands that script to loadUrl, posting it to the WebView's handler when the
 * caller is on another looper. replaceAndInvoke and tryLoadUrl skip the builder and load a
 * prepared string directly.
 */
package com.iab.omid.library.ironsrc.internal;

import Strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.ironsrc.adsession.ErrorType;
import com.iab.omid.library.ironsrc.utils.d_2;

import org.json.JSONObject;

public class JsBridge {
    private static JsBridge instance = new JsBridge();

    private JsBridge() {
    }


    public static final JsBridge getInstance() {
        return instance;
    }

    public void invokeNoArgs(WebView webView) {
        Object[] args = new Object[]{};
        invokeWithArgs(webView, StringDecoder.decode(""), args);

    }

    public void invokeFloat(WebView webView, float arg) {
        Object[] args = new Object[]{arg};
        invokeWithArgs(webView, StringDecoder.decode(""), args);
    }

    public void invokeError(WebView webView, ErrorType errorType, String arg) {
        // The error type is sent as its toString text followed by the message, and both pass
        // through the string quoting in appendArguments.
        Object[] arguments = new Object[]{errorType.toString(), arg};
        invokeWithArgs(webView, StringDecoder.decode(""), arguments);
    }

    public void invokeString(WebView webView, String arg) {
        Object[] args = new Object[]{arg};
        invokeWithArgs(webView, StringDecoder.decode(""), args);
    }


    public void replaceAndInvoke(WebView webView, String oldValue, String newValue) {
        // oldValue may be empty but not null, while newValue must be non-empty; both are put into
        // a template by plain replace, so every occurrence of each placeholder is substituted.
        if (oldValue != null && !TextUtils.isEmpty(newValue)) {
            String formatted = StringDecoder.decode("").replace(StringDecoder.decode(""), oldValue).replace(StringDecoder.decode(""), newValue);
            tryLoadUrl(webView, formatted);
        }
    }

    public void invokeStringJson(WebView webView, String arg1, JSONObject arg2) {
        // A null JSON object is left out rather than sent, so the script gets one argument instead
        // of two.
        if (arg2 == null) {
            Object[] args = new Object[]{arg1};
            invokeWithArgs(webView, StringDecoder.decode(""), args);
        } else {
            Object[] args = new Object[]{arg1, arg2};
            invokeWithArgs(webView, StringDecoder.decode(""), args);
        }

    }

    public void invokeSessionJson(WebView webView, String arg1, JSONObject arg2, JSONObject arg3, JSONObject arg4) {
        Object[] args = new Object[]{arg1, arg2, arg3, arg4};
        invokeWithArgs(webView, StringDecoder.decode(""), args);
    }

    public void invokeWithArgs(WebView webView, String functionName, Object... arguments) {
        // With no WebView nothing is run; a message that includes the function name goes to d_2.a
        // instead.
        if (webView != null) {
            // The initial capacity only sizes the buffer; longer scripts make it grow.
            StringBuilder script = new StringBuilder(128);
            script.append(StringDecoder.decode(""));
            script.append(functionName);
            script.append(StringDecoder.decode(""));
            appendArguments(script, arguments);
            script.append(StringDecoder.decode(""));
            loadScript(webView, script);
        } else {
            d_2.a(StringDecoder.decode("") + functionName);
        }
    }

    public void loadScript(WebView webView, StringBuilder script) {
        final String newScript = script.toString();
        // getHandler returns null when the view is not attached to a window, and then the script
        // is loaded on the current thread.
        Handler handler = webView.getHandler();
        // Load on the WebView's own thread when called from another one
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Runs later on the WebView's looper, using the script string captured before
                    // posting.
                    webView.loadUrl(newScript);
                }
            });
        } else {
            webView.loadUrl(newScript);
        }

    }

    public void invokeJson(WebView webView, JSONObject arg) {
        Object[] args = new Object[]{arg};
        invokeWithArgs(webView, StringDecoder.decode(""), args);
    }

    public void appendArguments(StringBuilder sb, Object[] args) {
        // A null or empty array appends nothing and skips the trim below, so zero-argument calls
        // produce just the name and the surrounding text.
        if (args != null && args.length > 0) {
            for (Object object : args) {
                // A null argument becomes a pair of double quotes, a String is quoted unless it
                // starts with a fixed prefix and is then appended raw, and any other object, such
                // as a JSONObject or a Float, is appended through its string form.
                if (object == null) {
                    sb.append('"');
                    sb.append('"');
                } else if (object instanceof String) {
                    String string = object.toString();
                    if (string.startsWith(StringDecoder.decode(""))) {
                        sb.append(string);
                    } else {
                        sb.append('"');
                        sb.append(string);
                        sb.append('"');
                    }
                } else {
                    sb.append(object);
                }

                sb.append(StringDecoder.decode(""));

            }

            // Drop the trailing separator
            int length = sb.length();
            sb.setLength(length - 1);
        }

    }

    public void invokeEmpty(WebView webView) {
        Object[] args = new Object[]{};
        invokeWithArgs(webView, StringDecoder.decode(""), args);
    }

    public void invokeObject(WebView webView, @NonNull JSONObject omidJsScripts) {
        Object[] args = new Object[]{omidJsScripts};
        invokeWithArgs(webView, StringDecoder.decode(""), args);
    }

    public void invokeStr(WebView webView, String arg) {
        Object[] args = new Object[]{arg};
        invokeWithArgs(webView, StringDecoder.decode(""), args);
    }

    public void invokeVoid(WebView webView) {
        Object[] args = new Object[]{};
        invokeWithArgs(webView, StringDecoder.decode(""), args);
    }


    public void invokeJsonAlt(WebView webView, @NonNull JSONObject omidJsScripts) {
        Object[] args = new Object[]{omidJsScripts};
        invokeWithArgs(webView, StringDecoder.decode(""), args);
    }

    /**
     * Prepends a fixed prefix to the given string and loads it, returning true; it returns false
     * and loads nothing when the view is null or the string is null or empty. Unlike loadScript,
     * it calls loadUrl on the current thread.
     */
    public boolean tryLoadUrl(WebView webView, String base64Url) {
        if (webView != null && !TextUtils.isEmpty(base64Url)) {
            String url = StringDecoder.decode("") + base64Url;
            webView.loadUrl(url);
            return true;
        } else {
            return false;
        }
    }
}
