/*
 * Enumerates device categories: connected TV, mobile, or other.
 */
package com.iab.omid.library.vungle.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
