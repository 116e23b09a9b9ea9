/*
 * Forwards listener registration on a WebView to WebViewCompat's static methods unchanged; removal
 * finds the listener by the same name string s, and set carries the allowed origin rules.
 */
package com.iab.omid.library.vungle.utils;

import androidx.webkit.WebViewCompat;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

public class WebMessageBridge
{
    public void removeWebMessageListener(@NonNull final WebView webView, @NonNull final String s) {
        WebViewCompat.removeWebMessageListener(webView, s);
    }

    public void addWebMessageListener(@NonNull final WebView webView, @NonNull final String s, @NonNull final Set<String> set, @NonNull final WebViewCompat.WebMessageListener messageListener) {
        WebViewCompat.addWebMessageListener(webView, s, set, messageListener);
    }
}
