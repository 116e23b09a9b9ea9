/*
 * Builds JavaScript commands and loads them into a WebView through a shared singleton returned by
 * a(). Most public methods pass a decoded function name and an argument array to a(WebView,
 * String, Object...). That method wraps the name and the formatted arguments in decoded text and
 * hands the result to a(WebView, StringBuilder), which loads it on the WebView's looper thread.
 * c(WebView, String) instead loads a script directly on the calling thread and reports whether it
 * did.
 */
package com.iab.omid.library.mmadbridge.internal;

import Strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.mmadbridge.adsession.ErrorType;

import org.json.JSONObject;

public class g {


    private static g a = new g();

    private g() {

    }

    public final static g a() {

        return a;
    }

    public void a(WebView webView) {
        a(webView, StringDecoder.decode(""), new Object[0]);
    }

    public void a(WebView webView, float floatValue) {
        a(webView, StringDecoder.decode(""), new Object[]{floatValue});
    }

    public void a(WebView webView, ErrorType errorType, String description) {
        a(webView, StringDecoder.decode(""), new Object[]{errorType.toString(), description});
    }

    public void a(WebView webView, String stringValue) {
        a(webView, StringDecoder.decode(""), new Object[]{stringValue});
    }

    /**
     * Nothing is loaded when firstValue is null or secondValue is empty. Otherwise String.replace
     * swaps every occurrence of each decoded marker in the template for the given values.
     */
    public void a(WebView webView, String firstValue, String secondValue) {
        if (firstValue == null || TextUtils.isEmpty(secondValue)) {
            return;
        }
        String functions = StringDecoder.decode("")
                .replace(StringDecoder.decode(""), firstValue)
                .replace(StringDecoder.decode(""), secondValue);
        c(webView, functions);
    }

    /**
     * A null JSON object drops the second argument instead of passing null, which a(StringBuilder,
     * Object[]) would render as an empty quoted string.
     */
    public void a(WebView webView, String name, JSONObject jsonObject) {
        if (jsonObject != null)
            a(webView, StringDecoder.decode(""), new Object[]{name, jsonObject});
        else
            a(webView, StringDecoder.decode(""), new Object[]{name});
    }

    public void a(WebView webView, String name, JSONObject deviceInfo, JSONObject rootObject, JSONObject nodeAsString) {

        a(webView, StringDecoder.decode(""), new Object[]{name, deviceInfo, rootObject, nodeAsString});

    }

    /**
     * With a null WebView, only the name is logged through utils d_2 and no command is built.
     */
    public void a(WebView webView, String name, Object... args) {
        if (webView != null) {
            StringBuilder command = new StringBuilder(128);
            command.append(StringDecoder.decode(""));
            command.append(name);
            command.append(StringDecoder.decode(""));

            a(command, args);
            command.append(StringDecoder.decode(""));

            a(webView, command);
        } else
            com.iab.omid.library.mmadbridge.utils.d_2.a(StringDecoder.decode("") + name);
    }

    public void a(final WebView webView, StringBuilder command) {
        final String script = command.toString();
        // getHandler can return null, for example when the view is not attached; the script is
        // then loaded directly on the calling thread.
        final Handler handler = webView.getHandler();
        // Post to the web view's thread when called from another looper
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(script);
                }
            });
        } else
            webView.loadUrl(script);
    }

    public void a(WebView webView, JSONObject data) {
        a(webView, StringDecoder.decode(""), new Object[]{data});
    }

    /**
     * Each null becomes an empty quoted string. A String starting with the decoded prefix is
     * appended as-is, and any other String is put between double quotes. Other objects are
     * appended through their toString, so a JSONObject adds its serialized text. A decoded
     * separator follows each argument. With no arguments nothing is appended.
     */
    public void a(StringBuilder command, Object[] args) {
        if (args != null && args.length > 0) {
            for (Object arg : args) {
                if (arg == null) {
                    command.append('"').append('"');
                } else if (arg instanceof String) {
                    String str = arg.toString();
                    if (str.startsWith(StringDecoder.decode("")))
                        command.append(str);
                    else
                        command.append('"').append(str).append('"');
                } else
                    command.append(arg);
                command.append(StringDecoder.decode(""));
            }
            // drop the trailing separator
            command.setLength(command.length() - 1);
        }
    }

    public void b(WebView webView) {
        a(webView, StringDecoder.decode(""), new Object[0]);
    }

    public void b(WebView webView, String jsScript) {
        a(webView, StringDecoder.decode(""), new Object[]{jsScript});
    }

    public void b(WebView webView, @NonNull JSONObject jsObject) {
        a(webView, StringDecoder.decode(""), new Object[]{jsObject});
    }

    public void c(WebView webView) {
        a(webView, StringDecoder.decode(""), new Object[0]);
    }

    public void c(WebView webView, @NonNull JSONObject jsObject) {
        a(webView, StringDecoder.decode(""), new Object[]{jsObject});
    }

    /**
     * Returns true only when the WebView is non-null and the script is non-empty. Unlike
     * a(WebView, StringBuilder), this loads synchronously on the caller's thread.
     */
    public boolean c(WebView webView, String jsScript) {

        if (webView != null && !android.text.TextUtils.isEmpty(jsScript)) {
            webView.loadUrl(StringDecoder.decode("") + jsScript);
            return true;
        } else return false;
    }

}
