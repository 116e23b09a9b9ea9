/*
 * Eight impression kinds, declared in a fixed order.
 */
package com.iab.omid.library.mmadbridge.adsession;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT, UNSPECIFIED, LOADED, BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE, AUDIBLE, OTHER
}
