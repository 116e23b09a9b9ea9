/*
 * Wraps one camera's characteristics. get returns whatever CameraCharacteristics.get gives, which
 * is null for a key this camera does not report.
 */
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

/** Reads values from one camera's characteristics. */
public final class CameraCharacteristicsReader {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
