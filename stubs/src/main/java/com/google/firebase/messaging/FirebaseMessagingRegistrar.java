// Stand-in for Firebase Messaging's component registrar: hands out the messaging stand-in.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    public static Object u6(Object registry) {
        return new FirebaseMessaging();
    }
}
