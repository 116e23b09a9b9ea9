/*
 * A per-class factory that looks up a class's serializer and returns it wrapped as nullable, or
 * returns null when none is found.
 */
package app.serialization;

import builtins.ChartColorResolver;

import common.SerializerLookup;
import Strings.StringDecoder;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;

import runtime.Checks;
import runtime.LambdaBase;

public final class Serializers$NullableSerializerFactory extends LambdaBase implements Function1 {
   public static final Serializers$NullableSerializerFactory INSTANCE = new Serializers$NullableSerializerFactory();

   @Override
   public final Object invoke(Object o) {
      KClass classifier = (KClass) o;
      Checks.checkNotNull(classifier, StringDecoder.decode("wuI="));
      Codec codec = SerializerLookup.serializerOrNull(classifier);
      // A null lookup is returned as is, so callers must handle a missing serializer.
      return codec != null ? ChartColorResolver.nullable(codec) : null;
   }

   public Serializers$NullableSerializerFactory() {
      super(1);
   }
}
