// Stand-in for an AppLovin SDK internal (shrunk name v9) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class v9 {
    public static void FC(v9 target) {
    }
}
