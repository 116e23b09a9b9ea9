/*
 * Zero-argument function that the lazy in AlertCardManager calls once to build the shared manager.
 */
package app.alert;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class InstanceFactory
extends LambdaBase
implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final Object invoke() {
        return new AlertCardManager();
    }

    public InstanceFactory() {
        super(0);
    }
}
