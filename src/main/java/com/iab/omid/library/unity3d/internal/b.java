/*
 * Subclass of the foreground tracker d_2, kept as one eager shared instance returned by g().
 */
package com.iab.omid.library.unity3d.internal;

public class b extends d_2 {
    private static final b a = new b();

    public static b g() {
        return a;
    }
}
