// Stand-in for Mintegral's log helper (shrunk name tools.ad): drops what it is given.
package com.mbridge.msdk.foundation.tools;

public final class ad {
    public static void a(String message, String tag) {
    }
}
