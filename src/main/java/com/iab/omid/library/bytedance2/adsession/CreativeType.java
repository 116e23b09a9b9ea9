/*
 * Five creative kinds; declaration order fixes each constant's ordinal.
 */
package com.iab.omid.library.bytedance2.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}
