// Stands in for core ActivityRecreator's runnable that unregisters its lifecycle callbacks.
package compat;

import android.app.Application;

public final class UnregisterCallbacks implements Runnable {
    public final Application application;
    public final Recreator.LifecycleCallbacks callbacks;

    public UnregisterCallbacks(Application application, Recreator.LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
