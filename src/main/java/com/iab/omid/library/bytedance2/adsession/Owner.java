/*
 * Three owner values; NONE is a real constant, distinct from null.
 */
package com.iab.omid.library.bytedance2.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
