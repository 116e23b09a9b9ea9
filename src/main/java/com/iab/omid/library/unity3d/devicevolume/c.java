/*
 * One-method callback interface that receives a float volume value.
 */
package com.iab.omid.library.unity3d.devicevolume;

public interface c {
    void a(float volume);
}
