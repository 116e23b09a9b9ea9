package app.serialization;

import descriptors.Descriptor;

import encoding.ValueEncoder;

public interface Encoder<T> {
   Descriptor getDescriptor();

   void serialize(ValueEncoder encoder, T value);
}
