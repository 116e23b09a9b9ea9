// Stand-in for CameraX's image-analysis use case with a pending frame (not served).
package androidx.camera.core;

public class mSYVf9_2 {
    public final Object ySAg = new Object();
    public Object Efy0n2;
    public ImageProxy ZgYaqkB;

    public void IC7s(ImageProxy image) {
    }
}
