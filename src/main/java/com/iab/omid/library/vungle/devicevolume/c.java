/*
 * Callback interface that receives a volume value as a float.
 */
package com.iab.omid.library.vungle.devicevolume;

public interface c {
    void a(float volume);
}
