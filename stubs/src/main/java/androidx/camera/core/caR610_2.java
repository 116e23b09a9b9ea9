// Stand-in for CameraX's closeable use-case handle (not served).
package androidx.camera.core;

public final class caR610_2 {
    public interface u6_2 {
        void close();
    }
}
