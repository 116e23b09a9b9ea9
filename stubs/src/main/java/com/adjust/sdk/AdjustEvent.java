// Stand-in for Adjust's AdjustEvent: values are accepted and dropped.
package com.adjust.sdk;

public final class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }

    public void setRevenue(double revenue, String currency) {
    }
}
