// Stands in for CameraX's session error (shrunk name; no members are called).
package app.camera.internal;

public final class SessionError {
}
