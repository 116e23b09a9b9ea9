// Stand-in for an AppLovin SDK internal (shrunk name zp): its static steps do nothing here.
package com.applovin.impl;

public final class zp {
    public static final class b {
    }

    public static void c() {
    }

    public static void MF(b target) {
    }
}
