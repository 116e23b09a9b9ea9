// Stands in for a CameraX internal closeable handle (shrunk name; no served class answers to it): finish, then dispose.
package handles;

public interface TrackedHandle {
    void finish();

    void dispose();
}
