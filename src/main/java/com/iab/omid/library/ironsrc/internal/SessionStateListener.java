/*
 * Tracks whether the application has any started activity by counting start and stop callbacks,
 * and tells one AppStateListener only when that state flips. init must run first to capture the
 * Application; start() then registers and stop() unregisters, each doing nothing without an
 * Application, with the d flag preventing double registration.
 */
package com.iab.omid.library.ironsrc.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class SessionStateListener implements Application.ActivityLifecycleCallbacks {
    private Application a;
    private AppStateListener b;
    private boolean c;
    private boolean d;
    private int e;

    public interface AppStateListener {
        void onStateChanged(boolean foreground);
    }

    public void init(Context context) {
        if (context != null) {
            // A null context is ignored, keeping any Application set earlier.
            this.a = (Application) context.getApplicationContext();
        }
    }

    public void setListener(AppStateListener listener) {
        this.b = listener;
    }

    public boolean isForeground() {
        return this.c;
    }

    public void start() {
        if (this.a != null && !this.d) {
            this.a.registerActivityLifecycleCallbacks(this);
            this.d = true;
        }
    }

    public void stop() {
        if (this.a != null && this.d) {
            this.a.unregisterActivityLifecycleCallbacks(this);
            this.d = false;
        }
    }

    private void a(boolean foreground) {
        // Reports only real changes, so a second started activity notifies nothing.
        if (this.c != foreground) {
            this.c = foreground;
            if (this.b != null) {
                this.b.onStateChanged(foreground);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.e++;
        a(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Keeps the count from going negative after an unmatched stop; counts of 2 to 1 stay
        // foreground, while 1 to 0 reports false.
        if (this.e > 0) {
            this.e--;
        }
        a(this.e > 0);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
