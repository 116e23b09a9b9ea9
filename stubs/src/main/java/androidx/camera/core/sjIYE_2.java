// Stand-in for CameraX SurfaceRequest's surface future, a private field of that final class that one
// merged case (androidx.activity.vKvw_2 case 7) cancels.
package androidx.camera.core;

import java.util.concurrent.Future;

public final class sjIYE_2 {
    public Future<?> MF;
}
