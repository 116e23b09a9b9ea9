// Stand-in for camera-view's SurfaceViewImplementation, package-private in 1.5.3: its pending surface-release callback.
package androidx.camera.view;

public final class caR610_2 {
    public IRy_2.u6_2 mSYVf9;

    public static final class iwE_2 {
        public caR610_2 this$0;
    }
}
