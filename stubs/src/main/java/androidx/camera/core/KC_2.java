// Stand-in for a CameraX task run by the app's dispatcher (not served).
package androidx.camera.core;

public interface KC_2 {
    void u6();
}
