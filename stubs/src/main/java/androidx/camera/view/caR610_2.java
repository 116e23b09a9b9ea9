// Stand-in for CameraX PreviewView's surface implementation (not served): its pending callback.
package androidx.camera.view;

public final class caR610_2 {
    public IRy_2.u6_2 mSYVf9;

    public static final class iwE_2 {
        public caR610_2 this$0;
    }
}
