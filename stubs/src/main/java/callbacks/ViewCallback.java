// Stands in for a shrunk CameraX view callback completed once by the merged runnable case.
package callbacks;

public interface ViewCallback {
    void complete();
}
