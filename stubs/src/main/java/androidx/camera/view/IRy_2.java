// Stand-in for CameraX PreviewView's implementation base (not served): its pending-callback type.
package androidx.camera.view;

public final class IRy_2 {
    public interface u6_2 {
        void onSurfaceNotInUse();
    }
}
