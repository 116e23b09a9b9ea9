// Stand-in for AnyThink's ATNative: requests nothing.
package com.anythink.nativead.api;

import android.content.Context;

import java.util.Map;

public final class ATNative {
    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
    }
}
