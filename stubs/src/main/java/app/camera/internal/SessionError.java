// Stands in for CameraX's session error (not served; no members are called).
package app.camera.internal;

public final class SessionError {
}
