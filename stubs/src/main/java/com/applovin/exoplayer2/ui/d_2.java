// Stand-in for a view internal of AppLovin's bundled ExoPlayer UI (shrunk name ui.d_2): its step does nothing here.
package com.applovin.exoplayer2.ui;

public final class d_2 {
    public static void u6(d_2 target) {
    }
}
