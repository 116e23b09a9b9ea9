/*
 * Two error kinds, declared in a fixed order: GENERIC, then VIDEO.
 */
package com.iab.omid.library.unity3d.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
