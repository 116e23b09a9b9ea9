/*
 * Three device categories, declared in a fixed order.
 */
package com.iab.omid.library.unity3d.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
