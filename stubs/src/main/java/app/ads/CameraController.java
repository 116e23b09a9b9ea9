// Stand-in for camera2's Camera2CameraImpl, package-private in camera-camera2 1.5.3 (merged into app.ads): it opens no camera.
package app.ads;

import app.camera.internal.AttachState;

public final class CameraController {
    public final AttachState attachState = new AttachState();

    public void log(String message) {
    }

    public void updateSession() {
    }
}
