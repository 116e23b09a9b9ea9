/*
 * Guard checks that callers run before an operation: each method returns quietly when its
 * condition holds and otherwise throws, IllegalStateException for session or SDK state and
 * IllegalArgumentException for bad arguments. Session checks read flags from an adsession.a_2
 * object and from its state publisher, so they reflect only the state at the moment of the call.
 */
package com.iab.omid.library.vungle.utils;

import Strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.vungle.Omid;
import com.iab.omid.library.vungle.adsession.CreativeType;
import com.iab.omid.library.vungle.adsession.ImpressionType;
import com.iab.omid.library.vungle.adsession.Owner;

public class Validator
{
    public static void checkOmidActive() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Checks run in order, so Owner.NONE is reported first; a NATIVE owner may not pair with
     * DEFINED_BY_JAVASCRIPT for either the creative type or the impression type, while any other
     * owner may.
     */
    public static void validateOwnerAndTypes(final Owner owner, final CreativeType creativeType, final ImpressionType impressionType) {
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
     * Passes only when j() is true and then g() is false; the j() check runs first, so a session
     * failing both gets the ensureStarted message.
     */
    public static void validateActiveSession(final com.iab.omid.library.vungle.adsession.a_2 adSession) {
        ensureStarted(adSession);
        ensureNotFinished(adSession);
    }

    /**
     * The caller's text s becomes the exception message.
     */
    public static void checkNotNull(final Object o, final String s) {
        if (o == null) {
            throw new IllegalArgumentException(s);
        }
    }

    /**
     * A length equal to n passes, so with n = 5 a five-character string is accepted and a
     * six-character one throws; a null s throws NullPointerException.
     */
    public static void checkMaxLength(final String s, final int n, final String s2) {
        if (s.length() > n) {
            throw new IllegalArgumentException(s2);
        }
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both throw.
     */
    public static void checkNotEmpty(final String s, final String s2) {
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException(s2);
        }
    }

    public static void ensureNotFinished(final com.iab.omid.library.vungle.adsession.a_2 adSession) {
        if (adSession.g()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void ensureNotStarted(final com.iab.omid.library.vungle.adsession.a_2 adSession) {
        if (adSession.j()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    private static void ensureStarted(final com.iab.omid.library.vungle.adsession.a_2 adSession) {
        if (!adSession.j()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void ensureLoadedState(final com.iab.omid.library.vungle.adsession.a_2 adSession) {
        if (!adSession.h()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void ensureAdEventsEnabled(final com.iab.omid.library.vungle.adsession.a_2 adSession) {
        if (!adSession.i()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Throws once c() on the state publisher returns anything non-null; ensureVideoStateNotSet
     * does the same with d().
     */
    public static void ensurePublisherStateNotSet(final com.iab.omid.library.vungle.adsession.a_2 adSession) {
        if (adSession.getAdSessionStatePublisher().c() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void ensureVideoStateNotSet(final com.iab.omid.library.vungle.adsession.a_2 adSession) {
        if (adSession.getAdSessionStatePublisher().d() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
