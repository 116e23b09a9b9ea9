// Stand-in for CameraX's processing image reader (not served): its lock, close future and completer.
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
