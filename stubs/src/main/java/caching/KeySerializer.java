// Stands in for kotlinx-serialization's StringSerializer (its descriptor) as the app's serializer copy names it.
package caching;

import descriptors.Descriptor;
import descriptors.DescriptorKind;
import descriptors.EmptyBuilder;

import runtime.CursorColumns;

public final class KeySerializer {
    public static final Descriptor descriptor = CursorColumns.buildDescriptor(Strings.StringDecoder.decode(""), DescriptorKind.Dynamic.INSTANCE, new Descriptor[0], EmptyBuilder.INSTANCE);
}
