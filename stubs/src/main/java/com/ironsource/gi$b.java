// Stand-in for an ironSource SDK internal (shrunk name gi$b, imported by that name): its step does nothing here.
package com.ironsource;

public final class gi$b {
    public static void u6(gi$b target) {
    }
}
