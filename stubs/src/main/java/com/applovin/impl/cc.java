// Stand-in for an AppLovin SDK internal (shrunk name cc) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class cc {
    public interface a_2 {
        void a(Object result);
    }
}
