package cameracore;

/** A use case could not be opened on or bound to the camera. */
public final class CameraBindException extends Exception {
}
