/*
 * A contextual serializer that defers to whatever codec the encoder's or decoder's module
 * registers for the class, passing the child serializers along with that lookup. Its descriptor
 * has CONTEXTUAL kind, takes its annotations from AnnotationsSetter and is tied to the class
 * through withContext. serialize and deserialize follow the same order: module lookup, then
 * fallback, then throwFailure. The constructor sets fallback to null, so a class the module does
 * not know always ends in an exception.
 */
package app.serialization;

import app.collections.CollectionUtils;

import Strings.StringDecoder;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import app.util.ColorCollectionUtil;

import kotlin.reflect.KClass;

import runtime.Checks;
import runtime.ClassHandle;

import java.util.List;

public final class ObjectSerializer<T> implements Codec<T> {
   public final List<Codec<?>> childSerializers;
   public final Codec<T> fallback;
   public final SerialDescriptor descriptor;
   public final KClass<T> serializer;

   public ObjectSerializer(ClassHandle classHandle, Codec[] serializers) {
      StringDecoder.decode("");
      StringDecoder.decode("");
      this.serializer = (KClass<T>) classHandle;
      this.fallback = null;
      // Built once here and then passed to every getContextual lookup in both directions.
      this.childSerializers = CollectionUtils.toList(serializers);
      // AnnotationsSetter receives this before descriptor is assigned. It reads only fallback,
      // which is already set above, so fallback must keep being assigned before this line.
      SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor(StringDecoder.decode(""), SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new AnnotationsSetter((ObjectSerializer<Object>) this));
      StringDecoder.decode("");
      StringDecoder.decode("");
      // withContext attaches the class handle to the descriptor built above, and the result
      // becomes the value getDescriptor returns.
      this.descriptor = ContextAwareKt.withContext(built, classHandle);
   }

   @Override
   public final T deserialize(ValueDecoder decoder) {
      Checks.checkNotNull(decoder, StringDecoder.decode(""));
      // A codec registered in the module takes priority; fallback is consulted only when the
      // lookup returns null.
      Codec contextual = decoder.getModule().getContextual(this.serializer, this.childSerializers);
      if (contextual == null) {
         contextual = this.fallback;
         if (contextual == null) {
            // throwFailure always throws; the throw only ends the branch for the compiler.
            ColorCollectionUtil.throwFailure((kotlinreflect.KClassifierName) this.serializer);
            throw null;
         }
      }

      return (T) decoder.decodeSerializableValue(contextual);
   }

   @Override
   public final void serialize(ValueEncoder encoder, T value) {
      Checks.checkNotNull(encoder, StringDecoder.decode(""));
      // A null value is rejected before any lookup takes place.
      Checks.checkNotNull(value, StringDecoder.decode(""));
      Codec contextual = encoder.getModule().getContextual(this.serializer, this.childSerializers);
      if (contextual == null) {
         contextual = this.fallback;
         if (contextual == null) {
            ColorCollectionUtil.throwFailure((kotlinreflect.KClassifierName) this.serializer);
            throw null;
         }
      }

      encoder.encodeSerializableValue(contextual, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }
}
