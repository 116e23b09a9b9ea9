/*
 * Acts as a Kotlin Function0 that yields a descriptor on each invoke. It builds a contextual
 * serial descriptor with no element descriptors, uses SerializerDescriptorFn over the same
 * LazySerializer as the builder body, then passes the result through withContext.
 */
package app.serialization;

import Strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

// LazySerializer's descriptor: built by SerializerDescriptorFn, bound to the base class.
public final class BmiModel implements Function0<SerialDescriptor> {
   public final LazySerializer<Object> lazySerializer;

   public BmiModel(LazySerializer<Object> lazySerializer) {
      this.lazySerializer = lazySerializer;
   }

   @Override
   public final SerialDescriptor invoke() {
      // CONTEXTUAL kind plus an empty element array means the descriptor lists no fields itself;
      // its serial name comes from the decoder.
      return ContextAwareKt.withContext(SerialDescriptorsKt.buildSerialDescriptor(StringDecoder.decode(""), SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new SerializerDescriptorFn(lazySerializer)), lazySerializer.serializer);
   }
}
