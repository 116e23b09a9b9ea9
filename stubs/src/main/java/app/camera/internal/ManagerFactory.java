// Stands in for CameraX's camera device surface manager and its provider (camera2 not served).
package app.camera.internal;

import android.content.Context;

import java.util.Set;

import app.errors.InitException;

public interface ManagerFactory {
    interface Provider {
        ManagerFactory newInstance(Context context, Object cameraManager, Set cameraIds) throws InitException;
    }
}
