// Stand-in for an ironSource SDK internal (shrunk name gi): its step does nothing here.
package com.ironsource;

public final class gi {
    public static void u6(gi target, String value) {
    }
}
