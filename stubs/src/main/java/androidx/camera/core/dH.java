// Stand-in for CameraX's ProcessingImageReader, package-private in camera-core 1.5.3: the lock, close future and completer merged cases read.
package androidx.camera.core;

import java.util.concurrent.Future;

public final class dH {
    public final Object u6 = new Object();
    public Future<?> OmIRf;
    public Reader sjIYE;
    public Object vcOzUZG;

    public interface Reader {
        void MF();
    }
}
