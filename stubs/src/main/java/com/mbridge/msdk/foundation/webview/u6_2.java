// Stand-in for Mintegral's outlined receiver registration (shrunk name webview.u6_2): registers the receiver as the pre-API-33 path does.
package com.mbridge.msdk.foundation.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class u6_2 {
    public static void iwE(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
