package app.serialization;

import app.collections.CollectionUtils;

import Strings.StringDecoder;

import descriptors.BuiltDescriptor;
import descriptors.ClassBoundDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorKind;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import app.util.ColorCollectionUtil;

import kotlin.reflect.KClass;

import runtime.Checks;
import runtime.ClassHandle;
import runtime.CursorColumns;

import java.util.List;

public final class ObjectSerializer<T> implements Codec<T> {
   public final List<Codec<?>> childSerializers;
   public final Codec<T> fallback;
   public final ClassBoundDescriptor descriptor;
   public final KClass<T> serializer;

   public ObjectSerializer(ClassHandle classHandle, Codec[] serializers) {
      StringDecoder.decode("");
      StringDecoder.decode("");
      this.serializer = (KClass<T>) classHandle;
      this.fallback = null;
      this.childSerializers = CollectionUtils.toList(serializers);
      BuiltDescriptor built = CursorColumns.buildDescriptor(StringDecoder.decode(""), DescriptorKind.Dynamic.INSTANCE, new Descriptor[0], new AnnotationsSetter((ObjectSerializer<Object>) this));
      StringDecoder.decode("");
      StringDecoder.decode("");
      this.descriptor = new ClassBoundDescriptor(built, classHandle);
   }

   @Override
   public final T deserialize(ValueDecoder decoder) {
      Checks.checkNotNull(decoder, StringDecoder.decode(""));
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
   public final Descriptor getDescriptor() {
      return this.descriptor;
   }
}
