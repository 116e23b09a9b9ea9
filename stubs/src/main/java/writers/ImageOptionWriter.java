// Stands in for camera2's image-capture option writer of an older CameraX (1.5.3 has no such option): puts the optical-stabilization mode into the capture options.
package writers;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;

public final class ImageOptionWriter {
    public static void apply(int mode, Camera2ImplConfig.Builder builder) {
        builder.setCaptureRequestOption(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, mode);
    }
}
