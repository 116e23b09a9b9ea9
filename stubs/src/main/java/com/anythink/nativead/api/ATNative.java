// Stand-in for AnyThink's ATNative: a request reports "no fill".
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.Map;

public final class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    /**
     * Reports no fill at once and sends no request, unlike AnyThink's asynchronous load.
     */
    public void makeAdRequest() {
        if (listener != null) {
            listener.onNativeAdLoadFail(AdError.NO_FILL);
        }
    }
}
