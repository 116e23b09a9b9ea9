/*
 * Enumerates output device status values: unknown or not detected.
 */
package com.iab.omid.library.vungle.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
