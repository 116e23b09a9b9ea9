// Stands in for a CameraX camera-state callback (shrunk name; no served class answers to it).
package camerastate;

public interface StateCallback {
    void onUpdate(Strings.StringDecoder state);
}
