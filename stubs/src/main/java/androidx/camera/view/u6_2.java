// Stand-in for camera-view's PreviewStreamStateObserver, package-private in 1.5.3: its state and pending start.
package androidx.camera.view;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Observable;

import com.google.common.util.concurrent.ListenableFuture;

public final class u6_2 implements Observable.Observer<CameraInternal.State> {
    public CameraInfoInternal u6;
    public boolean IC7s;
    public ListenableFuture<?> MF;
    public PreviewView.StreamState state = PreviewView.StreamState.IDLE;

    public final void u6(PreviewView.StreamState state) {
        this.state = state;
    }

    /**
     * Ignores camera states, unlike camera-view's observer, which updates the stream state from
     * them.
     */
    @Override
    public void onNewData(CameraInternal.State value) {
    }

    @Override
    public void onError(Throwable t) {
    }
}
