// Stands in for CameraX's session config a session is bound with (shrunk name; no members are called).
package setup;

public final class SetupRequest {
}
