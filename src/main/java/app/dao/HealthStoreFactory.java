/*
 * Zero-argument Kotlin function object whose invoke builds a new HealthStore with no database set;
 * HealthStore's lazy instance uses it to create the shared store.
 */
package app.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HealthStoreFactory extends Lambda implements Function0 {
    public static final HealthStoreFactory INSTANCE = new HealthStoreFactory();

    public HealthStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HealthStore();
    }
}
