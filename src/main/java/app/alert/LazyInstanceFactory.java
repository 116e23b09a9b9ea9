/*
 * Zero-argument function whose every call builds a new LazyInstanceHolder; the shared INSTANCE
 * serves as that holder's lazy initializer.
 */
package app.alert;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class LazyInstanceFactory extends LambdaBase implements Function0 {
    public static final LazyInstanceFactory INSTANCE = new LazyInstanceFactory();

    @Override
    public final Object invoke() {
        return new LazyInstanceHolder();
    }

    public LazyInstanceFactory() {
        super(0);
    }
}
