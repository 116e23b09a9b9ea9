/*
 * A factory for parametrized caches: it resolves a serializer for a generic class from its type
 * arguments and wraps it as nullable. Serializers for the arguments are looked up in DefaultModule
 * with true as the third argument. If no parametrized serializer matches the class, the result is
 * null rather than an exception.
 */
package app.serialization;

import builtins.ChartColorResolver;

import common.SerializerLookup;
import Strings.StringDecoder;

import kotlin.jvm.functions.Function2;

import modules.DefaultModule;

import kotlin.reflect.KClass;

import runtime.Checks;
import runtime.LambdaBase;

import java.util.ArrayList;
import java.util.List;

public final class Serializers$NullableParametrizedSerializerFactory extends LambdaBase implements Function2 {
   public static final Serializers$NullableParametrizedSerializerFactory INSTANCE = new Serializers$NullableParametrizedSerializerFactory();

   @Override
   public final Object invoke(Object o, Object o1) {
      KClass classifier = (KClass) o;
      List types = (List) o1;
      Checks.checkNotNull(classifier, StringDecoder.decode(""));
      Checks.checkNotNull(types, StringDecoder.decode(""));
      ArrayList serializers = SerializerLookup.serializersForParameters(DefaultModule.INSTANCE, types, true);
      // The argument serializers must be non-null before the class lookup uses them.
      Checks.requireNonNull(serializers);
      Codec codec = SerializerLookup.parametrizedSerializerOrNull(classifier, types, serializers);
      // Only a found codec is wrapped; a null lookup is passed through unchanged as the cache's
      // result.
      return codec != null ? ChartColorResolver.nullable(codec) : null;
   }

   public Serializers$NullableParametrizedSerializerFactory() {
      super(2);
   }
}
