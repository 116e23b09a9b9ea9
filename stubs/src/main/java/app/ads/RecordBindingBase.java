// Stands in for CameraX's camera2 capture-session wrapper (not served) handed to a session's onClosed.
package app.ads;

public class RecordBindingBase {
}
