// Stand-in for CameraX SurfaceRequest result (not served): a result code and its surface.
package androidx.camera.core;

import android.view.Surface;

public final class iwE_2 extends sjIYE_2.IRy_2 {
    public final int code;
    public final Surface surface;

    public iwE_2(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
