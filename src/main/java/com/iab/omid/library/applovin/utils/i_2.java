package com.iab.omid.library.applovin.utils;

import webmessage.WebMessageCompat;

import webview.FeatureChecker;
import webview.WebViewSupport;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

public class i_2 {
    public void a(@NonNull WebView webView, @NonNull String jsObjectName) {
        int apiVersion = WebMessageCompat.apiVersion;
        if (!FeatureChecker.feature.isSupported()) {
            throw FeatureChecker.createUnsupportedException();
        }
        WebViewSupport.provider.factory.createWebView(webView).removeWebMessageListener(jsObjectName);
    }

    public void a(@NonNull WebView webView, @NonNull String jsObjectName, @NonNull Set<String> allowedOriginRules, @NonNull WebMessageCompat.MessageListener listener) {
        WebMessageCompat.addMessageListener(webView, jsObjectName, allowedOriginRules, listener);
    }
}
