/*
 * Function0 whose invoke builds a new ReminderManager; its single INSTANCE is the initializer for
 * ReminderManager's lazy delegate.
 */
package dSim;

import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;

public final class ReminderManagerInitializer extends LambdaBase implements Function0 {
    public static final ReminderManagerInitializer INSTANCE;

    static {
        INSTANCE = new ReminderManagerInitializer();
    }

    public ReminderManagerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ReminderManager();
    }
}
