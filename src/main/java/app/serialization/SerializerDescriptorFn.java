package app.serialization;

import kotlin.Unit;

import builtins.ChartColorResolver;

import caching.KeySerializer;

import kotlin.collections.EmptyList;

import Strings.StringDecoder;

import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;
import descriptors.EmptyBuilder;

import kotlin.jvm.functions.Function1;

import runtime.Checks;
import runtime.CursorColumns;
import runtime.LambdaBase;

public final class SerializerDescriptorFn extends LambdaBase implements Function1 {
   public final LazySerializer<Object> lazySerializer;

   @Override
   public final Object invoke(Object o) {
      DescriptorBuilder builder = (DescriptorBuilder) o;
      Checks.checkNotNull(builder, StringDecoder.decode(""));
      String elementName = StringDecoder.decode("");
      ChartColorResolver.ensureRegistered();
      DescriptorBuilder.element(builder, elementName, KeySerializer.descriptor);
      DescriptorBuilder.element(builder, StringDecoder.decode(""),
              CursorColumns.buildDescriptor(StringDecoder.decode("") + this.lazySerializer.serializer.getSimpleName() + ">",
              DescriptorKind.Dynamic.INSTANCE, new Descriptor[0], EmptyBuilder.INSTANCE));
      EmptyList annotations = this.lazySerializer.mode;
      Checks.checkNotNull(annotations, StringDecoder.decode(""));
      builder.annotations = annotations;
      return Unit.INSTANCE;
   }

   public SerializerDescriptorFn(LazySerializer<Object> lazySerializer) {
      super(1);
      this.lazySerializer = lazySerializer;
   }
}
