// Stand-in for ironSource's IronLog: drops what it is given.
package com.ironsource.mediationsdk.logger;

public final class IronLog {
    public void verbose(String message) {
    }
}
