// Stand-in for an AppLovin SDK internal (shrunk name s0) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class s0 {
    public static final class a_2 {
    }
}
