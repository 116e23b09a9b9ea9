// Stands in for kotlinx-serialization's ClassSerialDescriptorBuilder as the app's serializer copy names it.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<Descriptor> elements = new ArrayList<>();
    public List annotations;

    public static void element(DescriptorBuilder builder, String name, Descriptor descriptor) {
        builder.names.add(name);
        builder.elements.add(descriptor);
    }
}
