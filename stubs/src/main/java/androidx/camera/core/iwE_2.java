// Thin type for CameraX's AutoValue_SurfaceRequest_Result (package-private there): a result code and its surface.
package androidx.camera.core;

import android.view.Surface;

public final class iwE_2 extends SurfaceRequest.Result {
    public final int code;
    public final Surface surface;

    public iwE_2(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }

    @Override
    public int getResultCode() {
        return code;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }
}
