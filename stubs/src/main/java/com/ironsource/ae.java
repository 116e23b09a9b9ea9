// Stand-in for an ironSource SDK internal (shrunk name ae): its step does nothing here.
package com.ironsource;

public final class ae {
    public static void u6(ae target, String value) {
    }
}
