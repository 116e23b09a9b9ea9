// Stands in for CameraX's CameraManagerCompat (camera-camera2 not served): characteristics by camera id.
package cameramanager;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import characteristics.CameraCharacteristicsReader;

public class CameraLookup {
    public final CameraManager manager;

    public CameraLookup(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public CameraCharacteristicsReader getCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return new CameraCharacteristicsReader(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }
}
