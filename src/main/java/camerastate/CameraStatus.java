package camerastate;

/** The states a camera goes through. */
public final class CameraStatus {
    public enum State {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED,
        RELEASING,
        RELEASED
    }
}
