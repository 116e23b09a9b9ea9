/*
 * One-method callback interface that receives a float volume value.
 */
package com.iab.omid.library.ironsrc.devicevolume;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
