// Stands in for the CameraX target a session is bound to (shrunk name; no members are called).
package target;

public final class BindTarget {
}
