package com.iab.omid.library.vungle.utils;

import webcompat.WebMessageCompat;

import webglue.FeatureSupport;
import webglue.WebViewGlue;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

public class WebMessageBridge
{
    public void removeWebMessageListener(@NonNull final WebView webView, @NonNull final String s) {
        int initMarker = WebMessageCompat.initMarker;
        if (!FeatureSupport.WEB_MESSAGE_LISTENER.isSupported()) {
            throw FeatureSupport.unsupportedException();
        }
        WebViewGlue.FactoryHolder.FACTORY.createWebView(webView).removeWebMessageListener(s);
    }

    public void addWebMessageListener(@NonNull final WebView webView, @NonNull final String s, @NonNull final Set<String> set, @NonNull final WebMessageCompat.MessageListener messageListener) {
        WebMessageCompat.addListener(webView, s, set, messageListener);
    }
}
