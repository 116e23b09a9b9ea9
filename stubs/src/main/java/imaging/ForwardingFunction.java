// Stands in for an R8-merged CameraX function lambda (its body is in no file of the tree): yields null.
package imaging;

import androidx.arch.core.util.Function;

public final class ForwardingFunction implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public ForwardingFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
