// Stands in for CameraX's camera2 synchronized capture session (not served): its registry, release and state callback.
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
