// Stand-in for an AppLovin SDK internal (shrunk name zp): its static step does nothing here.
package com.applovin.impl;

public final class zp {
    public static void c() {
    }
}
