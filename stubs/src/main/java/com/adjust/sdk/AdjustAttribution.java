// Stand-in for Adjust's AdjustAttribution (never handed out: nothing is attributed).
package com.adjust.sdk;

public final class AdjustAttribution {
    public String network;
    public String adgroup;
}
