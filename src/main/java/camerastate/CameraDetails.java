package camerastate;

/** A camera whose state is observed. */
public interface CameraDetails {
}
