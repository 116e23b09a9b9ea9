// Stand-in for an AppLovin SDK internal (shrunk name o9) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class o9 {
    public static void i5kA(o9 target) {
    }
}
