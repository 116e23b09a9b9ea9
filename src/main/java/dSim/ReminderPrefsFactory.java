/*
 * Zero-argument function serving as the initializer for the lazy ReminderPrefs instance; one
 * shared factory object is kept in INSTANCE.
 */
package dSim;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReminderPrefsFactory extends Lambda implements Function0 {
    public static final ReminderPrefsFactory INSTANCE = new ReminderPrefsFactory();

    public ReminderPrefsFactory() {
        super(0);
    }

    // instantiate new ReminderPrefs on each invocation
    @Override public final Object invoke() {
        return new ReminderPrefs();
    }
}
