// Stand-in for an AppLovin SDK internal (shrunk name r0) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class r0 {
    public static void VjG(s0.a_2 target, int index, s0 result) {
    }

    public static void IC7s(s0.a_2 target, int index, s0 result) {
    }
}
