/*
 * Zero-argument function, with arity 0 passed to Lambda, that builds a new ActivityStack each time
 * it is invoked; ActivityStack.instance uses it as its initializer.
 */
package app.util2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StackFactory extends Lambda<Object> implements Function0<Object> {
    public static final StackFactory INSTANCE = new StackFactory();

    @Override
    public final Object invoke() {
        return new ActivityStack();
    }

    public StackFactory() {
        super(0);
    }
}
