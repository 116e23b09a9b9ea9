// Stands in for CameraX's camera2 capture-request options control (not served): the executor its changes run on.
package app.dispatch;

import java.util.concurrent.Executor;

public class CaptureOptionsControl {
    public Executor executor;
}
