// Stand-in for CameraX SurfaceRequest (not served): a request for a preview surface.
package androidx.camera.core;

import java.util.concurrent.Future;

public final class sjIYE_2 {
    public Future<?> MF;

    public static class IRy_2 {
    }
}
