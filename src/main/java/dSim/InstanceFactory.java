/*
 * Supplies HeartRateAlarmManager's lazy singleton; each invoke builds a new manager, but the
 * SYNCHRONIZED Lazy calls it once.
 */
package dSim;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HeartRateAlarmManager();
    }
}
