/*
 * Provides CameraX with a Camera2DeviceSurfaceManager built from the given context, object and
 * set. A CameraUnavailableException thrown while building it is rewrapped as
 * InitializationException, the checked exception this method declares.
 */
package app.factory;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;

import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import android.content.Context;

import java.util.Set;

public final class AdBusiness implements CameraDeviceSurfaceManager.Provider {
    @Override
    public final Camera2DeviceSurfaceManager newInstance(Context context, Object obj, Set set) throws InitializationException {
        try {
            return new Camera2DeviceSurfaceManager(context, obj, set);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
