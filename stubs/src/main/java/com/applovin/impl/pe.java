// Stand-in for an AppLovin SDK internal (shrunk name pe) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class pe {
    public static void u6(pe target) {
    }
}
