// Stands in for core ActivityRecreator's token-check runnable (posted before a reflective relaunch).
package compat;

public final class TokenCheck implements Runnable {
    public final Recreator.LifecycleCallbacks callbacks;
    public final Object token;

    public TokenCheck(Recreator.LifecycleCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.activity = null;
    }
}
