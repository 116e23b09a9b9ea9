/*
 * Guard methods that return normally when a precondition holds and throw otherwise. Bad arguments
 * raise IllegalArgumentException with the caller's message or a decoded one. A library or session
 * in the wrong state raises IllegalStateException.
 */
package com.iab.omid.library.unity3d.utils;

import Strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.unity3d.Omid;
import com.iab.omid.library.unity3d.adsession.AdSession;
import com.iab.omid.library.unity3d.adsession.CreativeType;
import com.iab.omid.library.unity3d.adsession.ImpressionType;
import com.iab.omid.library.unity3d.adsession.Owner;

public class Validator {
    public static void checkOmidActive() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Only a length strictly above i fails. With i of 50, a 50-character string passes and a
     * 51-character one throws. A null str throws NullPointerException.
     */
    public static void checkMaxLength(String str, int i, String str2) {
        if (str.length() > i) {
            throw new IllegalArgumentException(str2);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both throw.
     */
    public static void checkNotEmpty(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(str2);
        }
    }

    /**
     * Rules are checked in order and only the first failure is reported. Owner NONE is rejected
     * whatever the other arguments are. A NATIVE owner cannot be paired with a
     * DEFINED_BY_JAVASCRIPT creative type or impression type.
     */
    public static void validateSessionArgs(Owner owner, CreativeType creativeType, ImpressionType impressionType) {
        if (owner == Owner.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public static void ensureSessionReady(AdSession adSession) {
        if (!adSession.isReady()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void ensureSessionRunning(AdSession adSession) {
        if (!adSession.isRunning()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * The started check runs first, so a session that never started gets that message even if it
     * is also finished.
     */
    public static void ensureSessionValid(AdSession adSession) {
        ensureStarted(adSession);
        ensureNotFinished(adSession);
    }

    public static void ensureNotFinished(AdSession adSession) {
        if (adSession.isFinished()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void ensureNotStarted(AdSession adSession) {
        if (adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Throws once the publisher's state C has been set to anything non-null.
     */
    public static void ensureNoPublisherStateC(AdSession adSession) {
        if (adSession.getAdSessionStatePublisher().getStateC() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Same rule as the state C check, applied to state D.
     */
    public static void ensureNoPublisherStateD(AdSession adSession) {
        if (adSession.getAdSessionStatePublisher().getStateD() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Private, and called here only from ensureSessionValid.
     */
    private static void ensureStarted(AdSession adSession) {
        if (!adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
