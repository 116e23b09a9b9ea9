/*
 * Enumerates the four purposes a friendly obstruction view may declare.
 */
package com.iab.omid.library.vungle.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
