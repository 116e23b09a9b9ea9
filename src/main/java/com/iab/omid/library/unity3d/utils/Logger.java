/*
 * Gates logging on OmidConfig.debugEnabled and a non-empty message. logException also proceeds
 * whenever an exception is passed, even with debugging off. Neither method returns a value or
 * throws.
 */
package com.iab.omid.library.unity3d.utils;

import Strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.unity3d.OmidConfig;

public final class Logger {
    public static void logMessage(String str) {
        if (OmidConfig.debugEnabled && !TextUtils.isEmpty(str)) {
            // The decoded tag is not used further.
            StringDecoder.decode("");
        }
    }

    public static void logException(String str, Exception exc) {
        if ((OmidConfig.debugEnabled && !TextUtils.isEmpty(str)) || exc != null) {
            StringDecoder.decode("");
        }
    }
}
