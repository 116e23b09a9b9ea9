/*
 * Two log entry points that act only when flag a_2.a is set and the message is non-empty; the
 * overload that takes an exception also acts whenever that exception is non-null.
 */
package com.iab.omid.library.bytedance2.utils;

import Strings.StringDecoder;

import android.text.TextUtils;

public final class d_2 {
    public static void a(String str) {
        if (com.iab.omid.library.bytedance2.a_2.a && !TextUtils.isEmpty(str)) {
            StringDecoder.decode("");
        }
    }

    public static void a(String str, Exception exc) {
        if ((com.iab.omid.library.bytedance2.a_2.a && !TextUtils.isEmpty(str)) || exc != null) {
            StringDecoder.decode("");
        }
    }
}
