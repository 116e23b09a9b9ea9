// Stand-in for camera-view's PreviewStreamStateObserver, package-private in 1.5.3: its state and pending start.
package androidx.camera.view;

import camerastate.CameraDetails;
import camerastate.StateObserver;

import com.google.common.util.concurrent.ListenableFuture;

public final class u6_2 implements StateObserver {
    public CameraDetails u6;
    public boolean IC7s;
    public ListenableFuture<?> MF;
    public PreviewView.StreamState state = PreviewView.StreamState.IDLE;

    public final void u6(PreviewView.StreamState state) {
        this.state = state;
    }
}
