/*
 * Tracks whether the application has any started activity by counting start and stop callbacks,
 * and tells one listener only when that state flips. a(Context) must run first; e() then registers
 * and f() unregisters, each doing nothing without an Application, and the d flag stops double
 * registration.
 */
package com.iab.omid.library.bytedance2.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class d_2 implements Application.ActivityLifecycleCallbacks {
    private Application a;
    private a_2 b;
    private boolean c;
    private boolean d;
    private int e;

    public interface a_2 {
        void a(boolean foreground);
    }

    public void a(Context context) {
        if (context != null) {
            // A null context is ignored, keeping any Application set earlier.
            this.a = (Application) context.getApplicationContext();
        }
    }

    public void a(a_2 listener) {
        this.b = listener;
    }

    public boolean c() {
        return this.c;
    }

    public void e() {
        if (this.a != null && !this.d) {
            this.a.registerActivityLifecycleCallbacks(this);
            this.d = true;
        }
    }

    public void f() {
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
                this.b.a(foreground);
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
