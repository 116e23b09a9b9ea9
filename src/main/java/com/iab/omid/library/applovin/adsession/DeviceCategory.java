/*
 * Three categories; utils a_2 here returns only CTV or MOBILE.
 */
package com.iab.omid.library.applovin.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
