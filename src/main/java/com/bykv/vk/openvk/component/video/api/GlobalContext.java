/*
 * Holds process-wide static values: a context, an HttpClient and a mode. Each getter returns
 * whatever was last assigned, which is null or 0 before any assignment.
 */
package com.bykv.vk.openvk.component.video.api;

import android.content.Context;

import com.bytedance.sdk.component.net.http.HttpClient;

public class GlobalContext {
    public static Context context;
    public static HttpClient httpClient;
    public static int mode;

    public static Context getContext() {
        return context;
    }

    public static HttpClient getHttpClient() {
        return httpClient;
    }

    public static int getMode() {
        return mode;
    }
}
