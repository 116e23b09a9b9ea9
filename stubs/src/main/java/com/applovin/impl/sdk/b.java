// Stand-in for an AppLovin SDK internal (shrunk name sdk.b): its task does nothing here.
package com.applovin.impl.sdk;

public final class b {
    public static void u6(b target) {
    }
}
