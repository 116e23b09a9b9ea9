// Stand-in for Remote Config's fetch handler (shrunk name internal.u6_2): its metadata and back-off intervals.
package com.google.firebase.remoteconfig.internal;

public final class u6_2 {
    public static final int[] vcOzUZG = {};

    public final iwE_2 vKvw;

    public u6_2(iwE_2 metadata) {
        vKvw = metadata;
    }
}
