/*
 * Precondition checks that throw instead of returning a result. State checks throw
 * IllegalStateException and argument checks throw IllegalArgumentException, mostly with decoded
 * messages. Callers run them before acting on the library or on an ad session, so an unmet
 * condition stops the action before any change is made.
 */
package com.iab.omid.library.ironsrc.utils;

import Strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.ironsrc.Omid;
import com.iab.omid.library.ironsrc.adsession.CreativeType;
import com.iab.omid.library.ironsrc.adsession.ImpressionType;
import com.iab.omid.library.ironsrc.adsession.Owner;

public class g {

    /**
     * Requires Omid.isActive() to be true.
     */
    public static void a() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Rejects an owner of NONE. A NATIVE owner may not be paired with DEFINED_BY_JAVASCRIPT for
     * either the creative type or the impression type, so NATIVE plus a JavaScript-defined
     * creative type throws.
     */
    public static void a(final Owner owner, final CreativeType creativeType, final ImpressionType impressionType) {
        if (owner == Owner.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    /**
     * Runs d first and then b, so the session must report j() as true and g() as false, and the
     * first check that fails decides which message is thrown.
     */
    public static void a(final com.iab.omid.library.ironsrc.adsession.a_2 session) {
        d(session);
        b(session);
    }

    public static void a(Object object, String errorMessage) {
        if (object == null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void a(String string, int maxLength, String errorMessage) {
        // Only a length greater than maxLength throws, so a string exactly maxLength long passes,
        // and a null string throws NullPointerException from length().
        if (string.length() > maxLength) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void a(String string, String errorMessage) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one throws.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void b(com.iab.omid.library.ironsrc.adsession.a_2 session) {
        if (session.g()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void c(com.iab.omid.library.ironsrc.adsession.a_2 session) {
        // This is the reverse of d: c requires j() to be false, while d requires it to be true.
        if (session.j()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    private static void d(com.iab.omid.library.ironsrc.adsession.a_2 session) {
        if (!session.j()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void e(com.iab.omid.library.ironsrc.adsession.a_2 session) {
        if (!session.h()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void f(com.iab.omid.library.ironsrc.adsession.a_2 session) {
        if (!session.i()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void g(com.iab.omid.library.ironsrc.adsession.a_2 session) {
        // Passes only when the publisher's c() returns null.
        if (session.getAdSessionStatePublisher().c() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void h(com.iab.omid.library.ironsrc.adsession.a_2 session) {
        // Passes only when the publisher's d() returns null.
        if (session.getAdSessionStatePublisher().d() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
