// Stands in for an older CameraX's DeferrableSurface (1.5.3's has other members): its future, use/release, and the error when it is closed.
package app.camera.internal;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ManagedConfig {
    public abstract ListenableFuture getFuture();

    public abstract void initialize() throws InitializationException;

    public abstract void release();

    public static class InitializationException extends Exception {
        public InitializationException(String message) {
            super(message);
        }
    }
}
