package app.crash;

import Strings.AdBusiness;
import Strings.StringDecoder;

import runtime.Checks;

import runtime.Debug;
import runtime.RuntimeFlags;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    public static boolean enabled;
    // Objects whose failures were reported; held weakly so they can still be collected.
    public static final Set<Object> trackedObjects = Collections.newSetFromMap(new WeakHashMap());

    public static final void report(Object obj, Throwable e) {
        Checks.checkNotNullParameter(obj, "o");
        if (!enabled) {
            return;
        }
        trackedObjects.add(obj);
        RuntimeFlags runtimeFlags = RuntimeFlags.INSTANCE;
        if (Debug.isDebuggable()) {
            StringDecoder.logThrowable(e);
            new AdBusiness(e, AdBusiness.CrashType.CrashShield).send();
        }
    }

    public static final boolean isTracked(Object o) {
        Checks.checkNotNullParameter(o, "o");
        return trackedObjects.contains(o);
    }
}
