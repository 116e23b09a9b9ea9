/*
 * Joins Encoder and Serializer into one type that both writes and reads T.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Codec<T> extends Encoder<T>, Serializer<T> {
   @Override
   SerialDescriptor getDescriptor();
}
