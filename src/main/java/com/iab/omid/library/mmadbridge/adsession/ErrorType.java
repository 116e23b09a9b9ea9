/*
 * Two error kinds, declared in a fixed order: GENERIC, then VIDEO.
 */
package com.iab.omid.library.mmadbridge.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
