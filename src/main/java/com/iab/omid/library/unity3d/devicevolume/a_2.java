/*
 * Turns current and max volume into a fraction from 0 to 1, e.g. 7 of 15 gives about 0.467.
 */
package com.iab.omid.library.unity3d.devicevolume;

public class a_2 {
    public float a(int currentVolume, int maxVolume) {
        // Non-positive input gives 0 and avoids division by zero.
        if (maxVolume <= 0 || currentVolume <= 0) {
            return 0.0f;
        }
        float volume = ((float) currentVolume) / ((float) maxVolume);
        return volume > 1.0f ? 1.0f : volume;
    }
}
