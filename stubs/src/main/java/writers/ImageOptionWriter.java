// Stands in for camera2's image-capture option writer of an older CameraX (1.5.3 has no such option): puts the optical-stabilization mode into the capture options.
package writers;

import android.hardware.camera2.CaptureRequest;

import app.camera.config.CaptureOptions;

public final class ImageOptionWriter {
    public static void apply(int mode, CaptureOptions.Builder builder) {
        builder.bundle.insertOption(CaptureOptions.optionFor(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE), mode);
    }
}
