// Stand-in for CameraX ImageProxy (not served): a frame's size, its YUV planes, its info, close.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface FC_2 extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    /** The frame's info (ImageInfo); its tags (u6) are empty here: stubs give no frames. */
    default Info n0IHi() {
        return () -> key -> null;
    }

    interface Info {
        internal.ConfigReader u6();
    }

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
