// Stand-in for Pangle's load listener base: onAdLoaded or onError.
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener<T> {
    /** Pangle's "no fill" code, which every stand-in load reports. */
    int NO_FILL = 20001;

    void onAdLoaded(T ad);

    void onError(int code, String message);
}
