// Stand-in for CameraX's ImageAnalysisNonBlockingAnalyzer, package-private in camera-core 1.5.3: the pending frame a merged case hands on.
package androidx.camera.core;

public class mSYVf9_2 {
    public final Object ySAg = new Object();
    public Object Efy0n2;
    public ImageProxy ZgYaqkB;

    public void IC7s(ImageProxy image) {
    }
}
