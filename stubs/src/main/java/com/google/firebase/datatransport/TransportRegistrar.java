// Stand-in for Firebase data transport's component registrar step: registers no component.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public static Object u6(Object registry) {
        return null;
    }
}
