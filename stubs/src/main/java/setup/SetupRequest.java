// Stands in for CameraX's session config a session is bound with (not served; no members are called).
package setup;

public final class SetupRequest {
}
