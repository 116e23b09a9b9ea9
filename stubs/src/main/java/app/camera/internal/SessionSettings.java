// Stand-in for CameraX's session config.
package app.camera.internal;

public final class SessionSettings {
}
