package app.serialization;

import Strings.StringDecoder;

import descriptors.ClassBoundDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorKind;

import kotlin.jvm.functions.Function0;

import runtime.ClassHandle;
import runtime.CursorColumns;

// LazySerializer's descriptor: built by SerializerDescriptorFn, bound to the base class.
public final class BmiModel implements Function0<Descriptor> {
   public final LazySerializer<Object> lazySerializer;

   public BmiModel(LazySerializer<Object> lazySerializer) {
      this.lazySerializer = lazySerializer;
   }

   @Override
   public final Descriptor invoke() {
      return new ClassBoundDescriptor(CursorColumns.buildDescriptor(StringDecoder.decode(""), DescriptorKind.Dynamic.INSTANCE, new Descriptor[0], new SerializerDescriptorFn(lazySerializer)), (ClassHandle) lazySerializer.serializer);
   }
}
