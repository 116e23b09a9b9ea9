// Stand-in for CameraX ProcessCameraProvider (not served): binds use cases to a camera that has no
// torch and delivers no frames.
package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import camera.ActionBarHost;
import camera.CameraHandle;
import camera.LensSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class IRy_2 {
    public static final IRy_2 mSYVf9 = new IRy_2();
    public final Object u6 = new Object();
    public com.google.common.util.concurrent.ListenableFuture<Object> iwE;
    public final List<Object> bound = new ArrayList<>();

    public final void iwE() {
        bound.clear();
    }

    public final CameraHandle u6(LifecycleOwner owner, LensSelector selector, Object... useCases) {
        bound.addAll(Arrays.asList(useCases));
        ActionBarHost control = on -> {
        };
        return () -> control;
    }
}
