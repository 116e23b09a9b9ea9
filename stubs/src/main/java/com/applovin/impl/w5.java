// Stand-in for an AppLovin SDK internal (shrunk name w5) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class w5 {
    public static final class f {
        public static void iwE(f target) {
        }
    }
}
