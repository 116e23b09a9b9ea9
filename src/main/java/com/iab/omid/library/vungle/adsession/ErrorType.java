/*
 * Enumerates the two error kinds: generic and video.
 */
package com.iab.omid.library.vungle.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
