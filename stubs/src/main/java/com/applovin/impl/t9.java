// Stand-in for an AppLovin SDK internal (shrunk name t9) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class t9 {
    public static void R5g(t9 target) {
    }

    public static void dH(t9 target) {
    }

    public static void gS(t9 target) {
    }
}
