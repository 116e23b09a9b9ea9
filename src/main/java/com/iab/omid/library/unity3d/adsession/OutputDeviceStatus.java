/*
 * Two states; no constant here marks a device as detected.
 */
package com.iab.omid.library.unity3d.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
