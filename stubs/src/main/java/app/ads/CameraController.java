// Stand-in for CameraX's camera implementation (merged into app.ads): it opens no camera.
package app.ads;

import app.camera.internal.AttachState;

public final class CameraController {
    public final AttachState attachState = new AttachState();

    public void log(String message) {
    }

    public void updateSession() {
    }
}
