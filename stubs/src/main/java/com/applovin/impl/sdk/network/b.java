// Stand-in for an AppLovin SDK network internal (shrunk name sdk.network.b): sends nothing.
package com.applovin.impl.sdk.network;

public final class b {
    public static void u6(b target) {
    }
}
