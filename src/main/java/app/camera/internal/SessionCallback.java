package app.camera.internal;

import androidx.annotation.NonNull;

/** Callbacks for the events of a {@link CameraSession}. */
public abstract class SessionCallback {
    /**
     * Callback when the {@link CameraSession} has finished configuration.
     */
    public void onConfigured(@NonNull Strings.StringDecoder session) {

    }
    /** Callback when the {@link CameraSession} is closed. */
    public void onClosed() {
    }

    /** Callback when an error from the session is propagated. */
    public void onError(@NonNull SessionError error) {
    }
}
