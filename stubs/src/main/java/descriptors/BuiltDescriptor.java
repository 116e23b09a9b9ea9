// Stands in for kotlinx-serialization's SerialDescriptorImpl (what buildSerialDescriptor returns).
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

public final class BuiltDescriptor implements Descriptor {
    public final String name;
    public final DescriptorKind kind;
    public final DescriptorBuilder builder;

    public BuiltDescriptor(String name, DescriptorKind kind, DescriptorBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return builder.annotations;
    }
}
