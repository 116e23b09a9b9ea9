// Stands in for CameraX's camera2 device surface manager (camera2 not served: no cameras to set up).
package app.ads;

import android.content.Context;

import java.util.Set;

import app.camera.internal.ManagerFactory;
import app.errors.BaseItemBinding;

public class DeviceManager implements ManagerFactory {
    public DeviceManager(Context context, Object cameraManager, Set cameraIds) throws BaseItemBinding {
    }
}
