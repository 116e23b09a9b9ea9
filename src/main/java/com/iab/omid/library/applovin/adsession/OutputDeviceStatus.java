/*
 * Two states; no constant here marks a device as detected.
 */
package com.iab.omid.library.applovin.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
