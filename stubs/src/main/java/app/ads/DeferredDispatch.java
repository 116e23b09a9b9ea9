// Stands in for an R8-merged CameraX runnable (its cases are in no file of the tree): runs nothing.
package app.ads;

public final class DeferredDispatch implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredDispatch(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
