/*
 * Builds JavaScript call strings and runs them in a WebView. Each fixed-arity overload packs its
 * arguments into an Object array and passes it, with a decoded callback name, to the varargs
 * callFunction. That method assembles the prefix, callback, opening token, arguments and closing
 * token, then hands the text to evaluateOnUiThread. evaluateOnUiThread posts to the WebView's
 * handler when the caller is on another looper, and otherwise evaluates directly. evaluateScript
 * prefers evaluateJavascript and falls back to loadUrl when that throws IllegalStateException.
 */
package com.iab.omid.library.unity3d.internal;

import Strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.unity3d.adsession.ErrorType;

import org.json.JSONObject;

public class WebViewBridge {
    private static WebViewBridge instance;

    static {
        instance = new WebViewBridge();
    }

    private WebViewBridge() {
    }

    public final static WebViewBridge getInstance() {
        return instance;
    }

    public void callFunction(WebView webView, String functionName) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{functionName});
    }

    public void callFunction(WebView webView, String functionName, float param) {
        // The float is boxed and later appended unquoted; for example 0.5f becomes the text 0.5.
        callFunction(webView, StringDecoder.decode(""), new Object[]{param, functionName});
    }

    public void callFunction(WebView webView, String functionName, ErrorType errorType, String message) {
        // The enum is converted to a String so appendArguments quotes it like any other text.
        callFunction(webView, StringDecoder.decode(""), new Object[]{errorType.toString(), message, functionName});
    }

    public void callFunction(WebView webView, String functionName, String param) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{param, functionName});
    }

    public void callFunction(WebView webView, String functionName, String param, @Nullable JSONObject json) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{param, json, functionName});
    }

    public void callFunction(WebView webView, String functionName, JSONObject json) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{json, functionName});
    }

    public void callFunction(WebView webView, @NonNull JSONObject json) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{json});
    }

    /**
     * Unlike the other overloads, the function name comes first here, followed by the three JSON
     * objects.
     */
    public void callFunction(WebView webView, String functionName, JSONObject param1, JSONObject param2, JSONObject param3) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{functionName, param1, param2, param3});
    }

    public void callFunction(WebView webView, String callback, Object... values) {
        if (webView != null) {
            // 128 is only the starting capacity; the builder grows as needed.
            StringBuilder stringBuilder = new StringBuilder(128);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(callback);
            stringBuilder.append(StringDecoder.decode(""));

            appendArguments(stringBuilder, values);

            stringBuilder.append(StringDecoder.decode(""));

            evaluateOnUiThread(webView, stringBuilder);
        } else {
            // With no WebView nothing is evaluated; only a log message carrying the callback name
            // is written.
            com.iab.omid.library.unity3d.utils.Logger.logMessage(StringDecoder.decode("") + callback);
        }
    }

    // Evaluates on the WebView's handler thread when called from another thread
    public void evaluateOnUiThread(WebView webView, StringBuilder stringBuilder) {
        // The text is captured before any posting, so the posted Runnable does not depend on the
        // builder afterwards.
        final String script = stringBuilder.toString();
        Handler handler = webView.getHandler();
        // The script runs synchronously when the WebView has no handler or the caller is already
        // on the handler's looper.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateScript(webView, script);
                }
            });
        } else {
            evaluateScript(webView, script);
        }
    }

    public void appendArguments(StringBuilder stringBuilder, Object[] values) {
        // A null or empty array appends nothing, so the trimming step is skipped.
        if (values != null && values.length > 0) {
            for (Object value : values) {
                if (value == null) {
                    // A null value appends a fixed decoded token instead of the word null.
                    stringBuilder.append(StringDecoder.decode(""));
                } else if (!(value instanceof String)) {
                    // Non-strings, such as numbers and JSONObjects, are appended through their
                    // toString text without quoting.
                    stringBuilder.append(value);
                } else {
                    String arg = value.toString();
                    // Strings that begin with the decoded prefix are inserted raw. All other
                    // strings are wrapped in double quotes; for example abc becomes "abc".
                    if (!arg.startsWith(StringDecoder.decode(""))) {
                        stringBuilder.append('"');
                        stringBuilder.append(arg);
                        stringBuilder.append('"');
                    } else {
                        stringBuilder.append(arg);
                    }
                }
                // A separator follows every value, including the last one.
                stringBuilder.append(StringDecoder.decode(""));
            }
            // drop the trailing separator
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
    }

    public void invokeFunction(WebView webView, String functionName) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{functionName});
    }

    public void invokeFunction(WebView webView, String functionName, String param) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{param, functionName});
    }

    public void invokeFunction(WebView webView, String functionName, @Nullable JSONObject json) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{json, functionName});
    }

    public void replaceAndEvaluate(WebView webView, String source, String target) {
        // A null source or an empty target skips evaluation entirely.
        if (source != null && !TextUtils.isEmpty(target)) {
            // String.replace substitutes every occurrence of each placeholder in the decoded
            // template, not just the first one.
            String script = StringDecoder.decode("")
                    .replace(StringDecoder.decode(""), source).replace(StringDecoder.decode(""), target);
            evaluateScript(webView, script);
        }
    }

    public boolean evaluateScript(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                // The null callback means the script's result is discarded.
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                webView.loadUrl(StringDecoder.decode("") + script);
            }
            // Returns true whenever an attempt was made, including after the loadUrl fallback. It
            // returns false only for a null WebView or an empty script.
            return true;
        }
        return false;
    }
}
