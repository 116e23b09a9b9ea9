// Stand-in for Firebase Remote Config's component registrar step: registers no component.
package com.google.firebase.remoteconfig;

public final class RemoteConfigRegistrar {
    public static Object u6(Object registry) {
        return null;
    }
}
