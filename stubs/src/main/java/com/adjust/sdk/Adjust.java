// Stand-in for Adjust: tracking calls are accepted and dropped, nothing is sent.
package com.adjust.sdk;

public final class Adjust {
    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
    }
}
