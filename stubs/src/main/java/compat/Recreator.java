// Stands in for core's ActivityRecreator, which can't be used: the class and its fields are package-private; its reflected members are absent here (null), so callers recreate plainly.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Recreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Class<?> threadClass;
    public static Field tokenField;
    public static Field threadField;
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method stopMethodLegacy;

    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object activity;

        public LifecycleCallbacks(Activity activity) {
            this.activity = activity;
        }

        public void onActivityCreated(Activity a, Bundle b) {}

        public void onActivityStarted(Activity a) {}

        public void onActivityResumed(Activity a) {}

        public void onActivityPaused(Activity a) {}

        public void onActivityStopped(Activity a) {}

        public void onActivitySaveInstanceState(Activity a, Bundle b) {}

        public void onActivityDestroyed(Activity a) {}
    }
}
