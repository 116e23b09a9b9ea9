// Stand-in for an AppLovin SDK internal (shrunk name sdk.ad.a_2): its callback does nothing here.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;

public final class a_2 {
    public static void ZgYaqkB(a_2 ad, ql value) {
    }
}
