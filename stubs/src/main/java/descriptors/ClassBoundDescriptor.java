// Stands in for kotlinx-serialization's ContextDescriptor (a descriptor bound to its class, withContext).
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import runtime.ClassHandle;

public final class ClassBoundDescriptor implements Descriptor {
    public final Descriptor original;
    public final ClassHandle classHandle;

    public ClassBoundDescriptor(Descriptor original, ClassHandle classHandle) {
        this.original = original;
        this.classHandle = classHandle;
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }
}
