/*
 * The write half of a codec: it exposes the descriptor and writes a T into a ValueEncoder.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.ValueEncoder;

public interface Encoder<T> {
   SerialDescriptor getDescriptor();

   void serialize(ValueEncoder encoder, T value);
}
