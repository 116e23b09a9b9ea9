// Stands in for a CameraX camera-state callback (not served).
package camerastate;

public interface StateCallback {
    void onUpdate(Strings.StringDecoder state);
}
