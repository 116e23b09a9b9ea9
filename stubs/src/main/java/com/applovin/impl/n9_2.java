// Stand-in for an AppLovin SDK internal (shrunk name n9_2) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class n9_2 {
    public static void MF(n9_2 target) {
    }
}
