// Stand-in for AppLovin MAX's MaxAd: no ad is ever loaded, so none is handed out.
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();

    String getNetworkName();

    MaxAdFormat getFormat();

    String getAdUnitId();
}
