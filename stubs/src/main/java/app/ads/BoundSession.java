// Stands in for camera2's SynchronizedCaptureSessionImpl, package-private in camera-camera2 1.5.3: its registry, release and state callback.
package app.ads;

public class BoundSession {
    public SessionRegistry registry;
    public Callback callback;

    public void release(RecordBindingBase session) {
    }

    public interface Callback {
        void onClosed(RecordBindingBase session);
    }
}
