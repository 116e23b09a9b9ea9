// Stand-in for an ironSource SDK internal (shrunk name ue): its step does nothing here.
package com.ironsource;

public final class ue {
    public static void u6(ue target) {
    }
}
