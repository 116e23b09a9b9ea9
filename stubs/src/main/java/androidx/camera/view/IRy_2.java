// Stand-in for camera-view's PreviewViewImplementation, package-private in 1.5.3: its surface-release callback type.
package androidx.camera.view;

public final class IRy_2 {
    public interface u6_2 {
        void onSurfaceNotInUse();
    }
}
