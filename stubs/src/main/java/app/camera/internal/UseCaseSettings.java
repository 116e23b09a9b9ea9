// Stand-in for CameraX's use-case config as the stand-in attach state takes it (no members are called).
package app.camera.internal;

public final class UseCaseSettings {
}
