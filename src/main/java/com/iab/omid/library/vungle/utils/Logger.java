/*
 * Three logging entry points that each act only when their condition holds; log and logVerbose
 * need the a_2.a flag set and a non-empty message.
 */
package com.iab.omid.library.vungle.utils;

import Strings.StringDecoder;

import android.text.TextUtils;

public final class Logger
{
    public static void log(final String msg) {
        if (com.iab.omid.library.vungle.a_2.a && !TextUtils.isEmpty(msg)) {
        	StringDecoder.decode("");
        }
    }

    public static void logException(final String s, final Exception ex) {
        // Unlike the other two, this condition is true whenever ex is non-null, whatever the flag
        // or the message.
        if ((com.iab.omid.library.vungle.a_2.a && !TextUtils.isEmpty(s)) || ex != null) {
        	StringDecoder.decode("");
        }
    }

    public static void logVerbose(final String msg) {
        if (com.iab.omid.library.vungle.a_2.a && !TextUtils.isEmpty(msg)) {
        	StringDecoder.decode("");
        }
    }
}
