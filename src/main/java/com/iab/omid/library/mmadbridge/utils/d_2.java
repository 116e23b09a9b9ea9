/*
 * Logging helpers that only decode a string when their condition holds; nothing else is produced.
 * The flag com.iab.omid.library.mmadbridge.a_2.a gates the first method.
 */
package com.iab.omid.library.mmadbridge.utils;

import Strings.StringDecoder;

import android.text.TextUtils;

public final class d_2 {

    public static void a(String message) {
        if (!com.iab.omid.library.mmadbridge.a_2.a) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            StringDecoder.decode("");
        }
    }

    public static void a(String message, Exception excp) {
        // && binds tighter than ||, so a non-null exception alone satisfies the condition whatever
        // the flag or message.
        if (com.iab.omid.library.mmadbridge.a_2.a && !TextUtils.isEmpty(message) || excp != null) {
            StringDecoder.decode("");
        }
    }
}
