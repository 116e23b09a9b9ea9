/*
 * Three categories; DeviceDetector here returns only CTV or MOBILE.
 */
package com.iab.omid.library.bytedance2.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
