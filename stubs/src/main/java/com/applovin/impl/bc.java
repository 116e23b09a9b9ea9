// Stand-in for an AppLovin SDK internal (shrunk name bc) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class bc {
    public static void MP(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void Efy0n2(boolean flag, MaxAdListener listener, MaxAd ad) {
    }
}
