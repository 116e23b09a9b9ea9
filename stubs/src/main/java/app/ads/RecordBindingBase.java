// Stands in for camera2's capture-session wrapper, package-private in camera-camera2 1.5.3, handed to a session's onClosed.
package app.ads;

public class RecordBindingBase {
}
