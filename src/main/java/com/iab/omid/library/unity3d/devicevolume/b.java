/*
 * Factory that returns a new volume calculator a_2 on each call.
 */
package com.iab.omid.library.unity3d.devicevolume;

public class b {
    public a_2 a() {
        return new a_2();
    }
}
