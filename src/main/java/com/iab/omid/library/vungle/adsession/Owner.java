/*
 * Enumerates the possible owners: native code, JavaScript, or none.
 */
package com.iab.omid.library.vungle.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
