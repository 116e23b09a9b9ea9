// Stands in for kotlinx-serialization's buildSerialDescriptor (SerialDescriptorsKt) as the app's serializer copy names it.
package runtime;

import descriptors.BuiltDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;

import kotlin.jvm.functions.Function1;

public final class CursorColumns {
    public static BuiltDescriptor buildDescriptor(String name, DescriptorKind kind, Descriptor[] typeParameters, Function1 builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder();
        builderAction.invoke(builder);
        return new BuiltDescriptor(name, kind, builder);
    }
}
