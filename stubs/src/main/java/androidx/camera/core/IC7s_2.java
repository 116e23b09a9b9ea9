// Stand-in for CameraX's image-analysis analyzer holder (not served): the analyzer and its executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class IC7s_2 {
    public final Object w = new Object();
    public MF_2.u6_2 u6;
    public Executor KC;
}
