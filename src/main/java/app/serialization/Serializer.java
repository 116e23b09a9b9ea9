/*
 * The read half of a codec: it exposes the descriptor and reads a T from a ValueDecoder.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.ValueDecoder;

public interface Serializer<T> {
   T deserialize(ValueDecoder decoder);

   SerialDescriptor getDescriptor();
}
