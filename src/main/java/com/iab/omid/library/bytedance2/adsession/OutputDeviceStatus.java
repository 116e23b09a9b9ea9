/*
 * Two states; no constant here marks a device as detected.
 */
package com.iab.omid.library.bytedance2.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
