// Stand-in for an AppLovin SDK internal (shrunk name um) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class um {
    public static void iwE(um target) {
    }
}
