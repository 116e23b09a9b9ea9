/*
 * Static guard methods that return normally when a precondition holds and throw otherwise:
 * IllegalArgumentException for bad arguments and IllegalStateException for the SDK or an ad
 * session in the wrong lifecycle state. Session checks read the session's own flags, or the
 * registered and assigned publishers held by its state publisher. Callers pick the checks they
 * need; validateAdSession combines the started and not-finished checks.
 */
package com.iab.omid.library.bytedance2.utils;

import Strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.bytedance2.Omid;
import com.iab.omid.library.bytedance2.adsession.CreativeType;
import com.iab.omid.library.bytedance2.adsession.ImpressionType;
import com.iab.omid.library.bytedance2.adsession.InternalAdSession;
import com.iab.omid.library.bytedance2.adsession.Owner;

public class Validator {

    public static void assertOmidActive() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Owner NONE is always rejected. A NATIVE media events owner is also rejected when the
     * creative type or the impression type is DEFINED_BY_JAVASCRIPT; for example NATIVE with
     * impression type DEFINED_BY_JAVASCRIPT fails the third check even when the creative type
     * passes the second.
     */
    public static void validateCreative(Owner mediaEventsOwner, CreativeType creativeType, ImpressionType impressionType) {
        if (mediaEventsOwner == Owner.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && mediaEventsOwner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && mediaEventsOwner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    /**
     * Started is checked first, so a session that was never started fails on that check even if it
     * is also finished.
     */
    public static void validateAdSession(InternalAdSession adSession) {
        checkStarted(adSession);
        checkNotFinished(adSession);
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The field must be non-null, since length() is called on it directly; a length equal to the
     * maximum passes, for example 5 characters with maxlength 5.
     */
    public static void checkMaxLength(String field, int maxlength, String message) {
        if (field.length() > maxlength) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so either throws.
     */
    public static void checkNotEmpty(String field, String message) {
        if (TextUtils.isEmpty(field)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotFinished(InternalAdSession adSession){
        if(adSession.isFinished()){
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkNotStarted(InternalAdSession adSession){
        if(adSession.isStarted()){
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Private, so outside callers reach it only through validateAdSession.
     */
    private static void checkStarted(InternalAdSession adSession){
        if(!adSession.isStarted()){
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkReady(InternalAdSession adSession){
        if(!adSession.isReady()){
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkTracking(InternalAdSession adSession){
        if(!adSession.isTracking()){
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Checks the registered publisher, which is held apart from the assigned publisher checked by
     * checkNoPublisherSet.
     */
    public static void checkNoPublisherRegistered(InternalAdSession adSession){
        if(adSession.getAdSessionStatePublisher().getRegisteredPublisher()!=null){
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkNoPublisherSet(InternalAdSession adSession) {
        if(adSession.getAdSessionStatePublisher().getAssignedPublisher()!=null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
