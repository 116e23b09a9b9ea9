// Stands in for camera2's reset-request builder, package-private in camera-camera2 1.5.3: the request it builds is the repeating config itself.
package requests;

import androidx.camera.core.impl.CaptureConfig;

public final class ResetRequestFactory {
    public static Object create(CaptureConfig repeatingRequest) {
        return repeatingRequest;
    }
}
