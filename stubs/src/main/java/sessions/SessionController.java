// Stands in for a CameraX internal (not served): the static counter a merged case reads.
package sessions;

public final class SessionController {
    public static int counter;
}
