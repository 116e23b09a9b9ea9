// Stand-in for AppLovin's Google mediation adapter: its log drops the text.
package com.applovin.mediation.adapters;

public final class GoogleMediationAdapter {
    public void log(String message) {
    }
}
