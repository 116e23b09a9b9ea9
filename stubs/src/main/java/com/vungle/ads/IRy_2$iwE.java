// Stand-in for a Vungle SDK internal (shrunk name IRy_2$iwE, imported by that name): its step does nothing here.
package com.vungle.ads;

public final class IRy_2$iwE {
    public static void iwE(IRy_2 target, Object payload) {
    }
}
