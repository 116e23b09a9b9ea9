// Stand-in for AppLovin's SDK logger (shrunk name sdk.t): drops what it is given.
package com.applovin.impl.sdk;

public final class t {
    public void d(String tag, String message) {
    }
}
