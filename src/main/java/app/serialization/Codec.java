package app.serialization;

import descriptors.Descriptor;

public interface Codec<T> extends Encoder<T>, Serializer<T> {
   @Override
   Descriptor getDescriptor();
}
