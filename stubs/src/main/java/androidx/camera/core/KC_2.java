// Stand-in for a CameraX internal task (shrunk name; no served class answers to it) that one merged case runs.
package androidx.camera.core;

public interface KC_2 {
    void u6();
}
