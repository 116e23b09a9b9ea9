// Stand-in for an AppLovin SDK internal (shrunk name sdk.ad.b): its ad checks answer false.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;

public final class b {
    public static boolean IRy(ql ad) {
        return false;
    }

    public static boolean vcOzUZG(ql ad) {
        return false;
    }

    public static boolean lfp(ql ad) {
        return false;
    }

    public static boolean vKm(ql ad) {
        return false;
    }

    public static void R5g(String name, ql ad) {
    }
}
