// Stand-in for CameraX ImageProxy (not served): a frame's size, its YUV planes, close.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface FC_2 extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
