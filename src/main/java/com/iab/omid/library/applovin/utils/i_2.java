/*
 * Thin instance wrapper over WebViewCompat that adds a web message listener under a JavaScript
 * object name and removes it again by that name. Removal relies on passing the same name that was
 * used when adding.
 */
package com.iab.omid.library.applovin.utils;

import androidx.webkit.WebViewCompat;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

public class i_2 {
    public void a(@NonNull WebView webView, @NonNull String jsObjectName) {
        WebViewCompat.removeWebMessageListener(webView, jsObjectName);
    }

    public void a(@NonNull WebView webView, @NonNull String jsObjectName, @NonNull Set<String> allowedOriginRules, @NonNull WebViewCompat.WebMessageListener listener) {
        WebViewCompat.addWebMessageListener(webView, jsObjectName, allowedOriginRules, listener);
    }
}
