/*
 * A polymorphic serializer whose descriptor is built only on first use, through a Lazy created in
 * SYNCHRONIZED mode with a BmiModel initializer. getBaseClass returns the class handle given to
 * the constructor. The mode field holds the annotation list that SerializerDescriptorFn reads when
 * it builds a descriptor.
 */
package app.serialization;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

import kotlin.collections.EmptyList;

import Strings.StringDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.reflect.KClass;

import runtime.ClassHandle;

public final class LazySerializer<T> extends AbstractPolymorphicSerializer<T> {
   public final KClass<T> serializer;
   public EmptyList mode;
   public final Lazy lazyDescriptor;

   public LazySerializer(ClassHandle classHandle) {
      super();
      StringDecoder.decode("");
      this.serializer = (KClass<T>) classHandle;
      // mode starts as an empty list and stays mutable, and SerializerDescriptorFn null-checks it
      // before using it as annotations.
      this.mode = EmptyList.INSTANCE;
      this.lazyDescriptor = StringDecoder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BmiModel((LazySerializer<Object>) this));
   }

   @Override
   public final String toString() {
      return StringDecoder.decode("") + this.serializer + ")";
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The first call forces the lazy value, and later calls return that same descriptor object.
      return (SerialDescriptor) this.lazyDescriptor.getValue();
   }

   @Override
   public final KClass<T> getBaseClass() {
      return this.serializer;
   }
}
