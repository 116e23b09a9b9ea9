// Stand-in for an AppLovin SDK internal (shrunk name xq) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class xq {
    public static final class a_2 {
        public static void IC7s(a_2 target, String key, long first, long second) {
        }
    }
}
