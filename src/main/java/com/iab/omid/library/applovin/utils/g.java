/*
 * Holds precondition checks that return nothing and throw when a rule fails. Bad arguments raise
 * IllegalArgumentException, and a wrong session or library state raises IllegalStateException.
 * Callers run these checks before acting, so the first failed check stops the operation.
 */
package com.iab.omid.library.applovin.utils;

import Strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.applovin.Omid;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;

public class g
{
    public static void a(Object object, String message)
    {
        if (object == null)
        {
            throw new IllegalArgumentException(message);
        }
    }

    public static void a()
    {
        if (!Omid.isActive())
        {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * The string must not be null, since its length is read directly; a length equal to maxLength
     * passes.
     */
    public static void a(String string, int maxLength, String message)
    {
        if (string.length() > maxLength)
        {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and an empty string as empty, so either one throws.
     */
    public static void a(String string, String message)
    {
        if (TextUtils.isEmpty(string))
        {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Checks run in order and the first failure wins. Owner NONE is always rejected. A NATIVE
     * owner cannot be combined with a creative type or an impression type defined by JavaScript.
     */
    public static void a(Owner owner, CreativeType creativeType,
                                          ImpressionType impressionType)
    {
        if (owner == Owner.NONE)
        {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if ((creativeType == CreativeType.DEFINED_BY_JAVASCRIPT) && (owner == Owner.NATIVE))
        {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if ((impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT) && (owner == Owner.NATIVE))
        {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    /**
     * Requires j() to be true and then g() to be false, so a session failing both reports the j()
     * failure.
     */
    public static void a(com.iab.omid.library.applovin.adsession.a_2 adSession)
    {
        d(adSession);
        b(adSession);
    }

    /**
     * Does the opposite check to d: it throws when j() is true.
     */
    public static void c(com.iab.omid.library.applovin.adsession.a_2 adSession)
    {
        if (adSession.j())
        {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    private static void d(com.iab.omid.library.applovin.adsession.a_2 adSession)
    {
        if (!adSession.j())
        {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void b(com.iab.omid.library.applovin.adsession.a_2 adSession)
    {
        if (adSession.g())
        {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void e(com.iab.omid.library.applovin.adsession.a_2 adSession)
    {
        if (!adSession.h())
        {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void f(com.iab.omid.library.applovin.adsession.a_2 adSession)
    {
        if (!adSession.i())
        {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Passes only while the publisher's c() is still null.
     */
    public static void g(com.iab.omid.library.applovin.adsession.a_2 session)
    {
        if (session.getAdSessionStatePublisher().c() != null)
        {
            throw new IllegalStateException(StringDecoder.decode(""));

        }
    }

    /**
     * Passes only while the publisher's d() is still null.
     */
    public static void h(com.iab.omid.library.applovin.adsession.a_2 session)
    {
        if (session.getAdSessionStatePublisher().d() != null)
        {
            throw new IllegalStateException(StringDecoder.decode(""));

        }
    }
}
