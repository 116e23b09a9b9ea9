/*
 * Looks up CamcorderProfile objects, and whether one is supported, by two int keys.
 */
package app.ads;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    CamcorderProfile getProfile(int i, int i2);

    boolean isSupported(int i, int i2);
}
