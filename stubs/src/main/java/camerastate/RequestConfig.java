// Stands in for CameraX's repeating capture config of a session (not served; no members are called).
package camerastate;

public final class RequestConfig {
}
