// Stand-in for an AppLovin SDK internal (shrunk name nh) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class nh {
    public interface c {
    }

    public static final class b {
    }

    public static final class d_2 {
    }

    public static final class f {
    }
}
