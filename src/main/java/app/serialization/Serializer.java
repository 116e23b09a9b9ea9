package app.serialization;

import descriptors.Descriptor;

import encoding.ValueDecoder;

public interface Serializer<T> {
   T deserialize(ValueDecoder decoder);

   Descriptor getDescriptor();
}
