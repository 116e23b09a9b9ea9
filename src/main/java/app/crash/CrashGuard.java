/*
 * Reports failures tied to an owning object while the static enabled switch is on, and records
 * each reporting object in a weak set that isTracked consults. Tracked objects can still be
 * garbage-collected, after which they drop out of the set.
 */
package app.crash;

import com.facebook.FacebookSdk;
import Strings.StringDecoder;

import runtime.Checks;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    public static boolean enabled;
    // Objects whose failures were reported; held weakly so they can still be collected.
    public static final Set<Object> trackedObjects = Collections.newSetFromMap(new WeakHashMap());

    public static final void report(Object obj, Throwable e) {
        Checks.checkNotNullParameter(obj, "o");
        // While disabled nothing is recorded, so isTracked stays false for objects reported during
        // that time.
        if (!enabled) {
            return;
        }
        trackedObjects.add(obj);
        FacebookSdk runtimeFlags = FacebookSdk.INSTANCE;
        // The throwable is logged and saved as CrashShield instrument data only when the Facebook
        // SDK's automatic app-event logging is on; the object is tracked either way.
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            StringDecoder.logThrowable(e);
            InstrumentData.Builder.build(e, InstrumentData.Type.CrashShield).save();
        }
    }

    public static final boolean isTracked(Object o) {
        Checks.checkNotNullParameter(o, "o");
        return trackedObjects.contains(o);
    }
}
