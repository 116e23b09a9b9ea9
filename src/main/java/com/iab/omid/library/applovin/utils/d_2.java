/*
 * Holds three message hooks. Each one acts only when the library flag
 * com.iab.omid.library.applovin.a_2.a is set and the message is not empty. The two-argument form
 * used by c for failed JSON writes also acts whenever an exception is given, whatever the flag.
 */
package com.iab.omid.library.applovin.utils;

import Strings.StringDecoder;

import android.text.TextUtils;

public final class d_2 {
    public static void a(String message) {
        if (com.iab.omid.library.applovin.a_2.a && !TextUtils.isEmpty(message)) {
            StringDecoder.decode("");
        }
    }

    public static void b(String message) {
        if (com.iab.omid.library.applovin.a_2.a && !TextUtils.isEmpty(message)) {
            StringDecoder.decode("");
        }
    }

    public static void a(String message, Exception exception) {
        if ((com.iab.omid.library.applovin.a_2.a && !TextUtils.isEmpty(message)) || (exception != null)) {
            StringDecoder.decode("");
        }
    }
}
