// Stand-in for Firebase A/B testing's component registrar step: registers no component.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    public static Object u6(Object registry) {
        return null;
    }
}
