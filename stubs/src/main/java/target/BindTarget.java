// Stands in for the CameraX target a session is bound to (not served; no members are called).
package target;

public final class BindTarget {
}
