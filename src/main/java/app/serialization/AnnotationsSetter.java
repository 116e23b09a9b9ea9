/*
 * A builder callback that ObjectSerializer passes to buildSerialDescriptor. It copies the
 * annotations of the serializer's fallback descriptor onto the descriptor being built. When there
 * is no fallback, or the fallback's descriptor or annotation list is null, it sets an empty list
 * instead.
 */
package app.serialization;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import Strings.StringDecoder;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function1;

import runtime.Checks;
import runtime.LambdaBase;

import java.lang.annotation.Annotation;
import java.util.List;

public final class AnnotationsSetter extends LambdaBase implements Function1 {
   public final ObjectSerializer<Object> serializer;

   @Override
   public final Object invoke(Object o) {
      ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
      Checks.checkNotNull(builder, StringDecoder.decode(""));
      // ObjectSerializer's constructor sets fallback to null before it builds its descriptor, so
      // with that class this path always ends with an empty annotation list.
      Codec<Object> fallback = this.serializer.fallback;
      SerialDescriptor descriptor = fallback != null ? fallback.getDescriptor() : null;
      List<Annotation> found = descriptor != null ? descriptor.getAnnotations() : null;
      List annotations = found;
      if (found == null) {
         annotations = EmptyList.INSTANCE;
      }

      StringDecoder.decode("");
      builder.setAnnotations(annotations);
      return Unit.INSTANCE;
   }

   public AnnotationsSetter(ObjectSerializer<Object> serializer) {
      // The arity of 1 passed up matches the single argument of Function1.
      super(1);
      this.serializer = serializer;
   }
}
