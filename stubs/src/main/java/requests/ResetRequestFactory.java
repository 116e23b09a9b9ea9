// Stands in for CameraX's reset-request builder (not served): the request it builds is the repeating config itself.
package requests;

import camerastate.RequestConfig;

public final class ResetRequestFactory {
    public static Object create(RequestConfig repeatingRequest) {
        return repeatingRequest;
    }
}
