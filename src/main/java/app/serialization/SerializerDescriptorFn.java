/*
 * A builder callback for a LazySerializer's descriptor. It declares two elements: first a string
 * element, then a CONTEXTUAL descriptor whose name ends with the base class's simple name and '>'.
 * It then sets the LazySerializer's mode list as the annotations. Declaration order fixes element
 * indices, so the string element is index 0 and the contextual element is index 1; reordering
 * these calls changes both.
 */
package app.serialization;

import kotlin.Unit;

import builtins.ChartColorResolver;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import Strings.StringDecoder;

import descriptors.EmptyBuilder;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.jvm.functions.Function1;

import runtime.Checks;
import runtime.LambdaBase;

public final class SerializerDescriptorFn extends LambdaBase implements Function1 {
   public final LazySerializer<Object> lazySerializer;

   @Override
   public final Object invoke(Object o) {
      ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
      Checks.checkNotNull(builder, StringDecoder.decode(""));
      String elementName = StringDecoder.decode("");
      ChartColorResolver.ensureRegistered();
      // Both elements are declared with no annotations of their own and with the optional flag
      // false.
      builder.element(elementName, StringSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
      // The inner name is rebuilt on each invocation from getSimpleName, which is null for
      // anonymous classes and would then be concatenated as "null".
      builder.element(StringDecoder.decode(""),
              SerialDescriptorsKt.buildSerialDescriptor(StringDecoder.decode("") + this.lazySerializer.serializer.getSimpleName() + ">",
              SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], EmptyBuilder.INSTANCE), EmptyList.INSTANCE, false);
      EmptyList annotations = this.lazySerializer.mode;
      // mode is a public, non-final field, so it is null-checked before it is used as the
      // annotation list.
      Checks.checkNotNull(annotations, StringDecoder.decode(""));
      builder.setAnnotations(annotations);
      return Unit.INSTANCE;
   }

   public SerializerDescriptorFn(LazySerializer<Object> lazySerializer) {
      super(1);
      this.lazySerializer = lazySerializer;
   }
}
