// Stand-in for a CameraX internal closeable handle (shrunk name; no served class answers to it).
package androidx.camera.core;

public final class caR610_2 {
    public interface u6_2 {
        void close();
    }
}
