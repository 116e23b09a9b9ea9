// Stand-in for CameraX ImageProxy (not served): a frame's size.
package androidx.camera.core;

public interface FC_2 {
    int getWidth();

    int getHeight();
}
