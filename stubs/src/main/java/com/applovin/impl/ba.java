// Stand-in for an AppLovin SDK internal (shrunk name ba) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class ba {
    public static void u6(ba target) {
    }
}
