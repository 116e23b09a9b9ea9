// Stand-in for CameraX's preview stream-state observer (not served): its state and pending start.
package androidx.camera.view;

import camerastate.CameraDetails;
import camerastate.StateObserver;

import java.util.concurrent.Future;

public final class u6_2 implements StateObserver {
    public CameraDetails u6;
    public boolean IC7s;
    public Future<?> MF;
    public PreviewView.StreamState state = PreviewView.StreamState.IDLE;

    public final void u6(PreviewView.StreamState state) {
        this.state = state;
    }
}
