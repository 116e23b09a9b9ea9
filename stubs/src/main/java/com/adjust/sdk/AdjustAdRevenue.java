// Stand-in for Adjust's AdjustAdRevenue: values are accepted and dropped.
package com.adjust.sdk;

public final class AdjustAdRevenue {
    public AdjustAdRevenue(String source) {
    }

    public void setRevenue(double revenue, String currency) {
    }

    public void setAdRevenueUnit(String unit) {
    }

    public void setAdRevenuePlacement(String placement) {
    }
}
