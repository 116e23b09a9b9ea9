/*
 * Declares a camera session component: callers register a SessionCallback for state changes, bind
 * it to a setup request and bind target, and query its camera id, rotation and quirks.
 */
package app.camera.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CameraSession extends core.Component {

    /** Add a callback for listening to state changes. */
    void setStateCallback(@NonNull SessionCallback stateCallback);

    @NonNull
    androidx.camera.core.impl.Quirks getSessionConfig();

    @NonNull
    String getCameraId();

    @Nullable
    public Integer getTargetRotation();

    void bindSession(@NonNull setup.SetupRequest sessionConfig, @NonNull target.BindTarget bind);
}
