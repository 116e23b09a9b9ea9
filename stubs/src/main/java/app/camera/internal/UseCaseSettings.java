// Stand-in for CameraX's use-case config.
package app.camera.internal;

public final class UseCaseSettings {
}
