/*
 * Declares two camera operations that each take a Callback2 and may throw CameraBindException.
 * Callback2 is the abstract supplier they receive, and it gives a Config and an ImageProxy, both
 * marked non-null.
 */
package camera;

import cameracore.CameraBindException;

import androidx.annotation.NonNull;

public final class CameraController {


    @NonNull
    public final androidx.camera.core.ImageProxy openUseCase(@NonNull final Callback2 callback2) throws CameraBindException {
        throw null;
    }

    @NonNull
    public final void bindUseCase(@NonNull
                                               CameraController.Callback2 callback2) throws CameraBindException {
        throw null;
    }

    public abstract static class Callback2 {
        @NonNull
        public abstract Config getConfig();

        @NonNull
        public abstract androidx.camera.core.ImageProxy getUseCase();
    }
}
