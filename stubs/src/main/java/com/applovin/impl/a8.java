// Stand-in for an AppLovin SDK internal (shrunk name a8) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class a8 {
    public static void gS(lh target, int index, nh.c result) {
    }
}
