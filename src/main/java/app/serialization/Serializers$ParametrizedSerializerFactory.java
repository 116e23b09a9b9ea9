/*
 * Performs the same lookup as the nullable parametrized factory but returns the serializer
 * unwrapped. Argument serializers come from DefaultModule, and then the class and its type
 * arguments are matched to a parametrized serializer, or to null.
 */
package app.serialization;

import common.SerializerLookup;
import Strings.StringDecoder;

import kotlin.jvm.functions.Function2;

import modules.DefaultModule;

import kotlin.reflect.KClass;

import runtime.Checks;
import runtime.LambdaBase;

import java.util.ArrayList;
import java.util.List;

public final class Serializers$ParametrizedSerializerFactory extends LambdaBase implements Function2 {
   public static final Serializers$ParametrizedSerializerFactory INSTANCE = new Serializers$ParametrizedSerializerFactory();

   @Override
   public final Object invoke(Object o, Object o1) {
      KClass classifier = (KClass) o;
      List types = (List) o1;
      Checks.checkNotNull(classifier, StringDecoder.decode(""));
      Checks.checkNotNull(types, StringDecoder.decode(""));
      ArrayList serializers = SerializerLookup.serializersForParameters(DefaultModule.INSTANCE, types, true);
      // requireNonNull stops the lookup before the class match if the argument serializers came
      // back null.
      Checks.requireNonNull(serializers);
      return SerializerLookup.parametrizedSerializerOrNull(classifier, types, serializers);
   }

   public Serializers$ParametrizedSerializerFactory() {
      super(2);
   }
}
