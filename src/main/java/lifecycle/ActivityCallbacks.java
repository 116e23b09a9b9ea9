/*
 * Implements every activity lifecycle callback with an empty body, so the application gets a
 * registered listener that reacts to no activity event.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Activity callbacks the start registers next to the keep-alive service. */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * These seven methods have no default bodies in the interface, so each must be declared, even
     * when empty.
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    public void onActivityStarted(Activity activity) {}

    public void onActivityResumed(Activity activity) {}

    public void onActivityPaused(Activity activity) {}

    public void onActivityStopped(Activity activity) {}

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    public void onActivityDestroyed(Activity activity) {}
}
