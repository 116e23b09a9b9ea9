/*
 * Four purposes that an internal e_2 record can carry.
 */
package com.iab.omid.library.mmadbridge.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
