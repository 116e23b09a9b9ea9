/*
 * The simplest factory: it looks up the serializer for one class and returns it, or null when
 * there is none; ANY_SERIALIZER is built on it.
 */
package app.serialization;

import common.SerializerLookup;
import Strings.StringDecoder;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;

import runtime.Checks;
import runtime.LambdaBase;

public final class Serializers$SerializerFactory extends LambdaBase implements Function1 {
   public static final Serializers$SerializerFactory INSTANCE = new Serializers$SerializerFactory();

   @Override
   public final Object invoke(Object o) {
      KClass classifier = (KClass) o;
      Checks.checkNotNull(classifier, StringDecoder.decode("wuI="));
      return SerializerLookup.serializerOrNull(classifier);
   }

   public Serializers$SerializerFactory() {
      super(1);
   }
}
