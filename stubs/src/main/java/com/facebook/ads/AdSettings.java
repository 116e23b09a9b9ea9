// Stand-in for Audience Network's AdSettings: test settings are accepted and dropped.
package com.facebook.ads;

public final class AdSettings {
    public static void setTestMode(boolean testMode) {
    }

    public static void setDebugBuild(boolean debugBuild) {
    }
}
