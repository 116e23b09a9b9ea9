// Stand-in for an AppLovin SDK internal (shrunk name p1) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class p1 {
    public static final class a_2 {
        public static void IRy(a_2 target, String key, long first, long second) {
        }
    }
}
