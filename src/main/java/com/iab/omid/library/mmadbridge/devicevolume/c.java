/*
 * One-method callback interface that receives a float volume value.
 */
package com.iab.omid.library.mmadbridge.devicevolume;

public interface c {
    void a(float volume);
}
