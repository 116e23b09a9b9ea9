package com.iab.omid.library.mmadbridge.utils;

import Strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.mmadbridge.Omid;
import com.iab.omid.library.mmadbridge.adsession.CreativeType;
import com.iab.omid.library.mmadbridge.adsession.ImpressionType;
import com.iab.omid.library.mmadbridge.adsession.Owner;
import com.iab.omid.library.mmadbridge.adsession.a_2;

/**
 * AdSession validation helper
 */
public class AdSessionValidator {
    /**
     * Check if Omid is active
     * @throws IllegalStateException If Omid is not active
     */
    public static void validateOmidActive() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Check the owner against the creative and impression types
     * @throws IllegalArgumentException if Owner is None, or if a type defined by JavaScript is used with a native owner
     */
    public static void validateOwnerAndTypes(Owner owner, CreativeType creativeType,
                                             ImpressionType impressionType) {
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
     * Check that AdSession is started and not finished
     * @throws IllegalStateException if not started or finished
     */
    public static void validateStartedAndNotFinished(a_2 adSession) {
        validateStarted(adSession);
        validateNotFinished(adSession);
    }

    /**
     * Check that object is not null
     */
    public static void requireNotNull(Object object, String errorMessage) {
        if (object == null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Check that value is not greater than maxLength
     */
    public static void requireMaxLength(String value, int maxLength, String errorMessage) {
        if (value.length() > maxLength) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Check that nonNullValue is not null or empty string
     */

    public static void requireNotEmpty(String nonNullValue, String errorMessage) {
        if (TextUtils.isEmpty(nonNullValue)) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Check that AdSession is not finished
     * @throws IllegalStateException if finished
     */
    public static void validateNotFinished(a_2 adSession) {
        if (adSession.g()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Check that AdSession is not started
     * @throws IllegalStateException if started
     */
    public static void validateNotStarted(a_2 adSession) {
        if (adSession.j()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Check that AdSession is started
     * @throws IllegalStateException if not started
     */
    private static void validateStarted(a_2 adSession) {
        if (!adSession.j()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Check that AdSession is ready
     */
    public static void validateReady(a_2 adSession) {
        if (!adSession.h()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Check that AdSession is set up
     */
    public static void validateSetup(a_2 adSession) {
        if (!adSession.i()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Check that the state publisher's c() is null
     */
    public static void validateStatePublisherCNotSet(a_2 adSession) {
        if (adSession.getAdSessionStatePublisher().c() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Check that the state publisher's d() is null
     */
    public static void validateStatePublisherDNotSet(a_2 adSession) {
        if (adSession.getAdSessionStatePublisher().d() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
