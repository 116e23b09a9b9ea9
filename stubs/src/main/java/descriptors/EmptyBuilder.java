// Stands in for kotlinx-serialization's default (empty) descriptor-builder lambda, which is package-private there.
package descriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyBuilder implements Function1<Object, Unit> {
    public static final EmptyBuilder INSTANCE = new EmptyBuilder();

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
