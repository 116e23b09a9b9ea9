// Stand-in for Firebase Installations's component registrar step: registers no component.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public static Object u6(Object registry) {
        return null;
    }
}
