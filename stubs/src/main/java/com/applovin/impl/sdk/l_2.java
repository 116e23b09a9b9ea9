// Stand-in for an AppLovin SDK internal (shrunk name sdk.l_2): collects no bid token.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class l_2 {
    public static void u6(l_2 target) {
    }

    public static void iwE(l_2 target, AppLovinBidTokenCollectionListener listener) {
    }
}
