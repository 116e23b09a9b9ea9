// Stands in for a CameraX internal closeable handle (not served): finish, then dispose.
package handles;

public interface TrackedHandle {
    void finish();

    void dispose();
}
