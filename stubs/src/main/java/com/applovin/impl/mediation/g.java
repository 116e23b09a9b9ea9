// Stand-in for an AppLovin mediation internal (shrunk name mediation.g): its label.
package com.applovin.impl.mediation;

public final class g {
    public static String c(g source) {
        return "";
    }
}
