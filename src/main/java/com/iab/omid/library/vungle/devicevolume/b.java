/*
 * Factory that returns a new volume calculator on every call.
 */
package com.iab.omid.library.vungle.devicevolume;

public class b {
    public a_2 a() {
        return new a_2();
    }
}
