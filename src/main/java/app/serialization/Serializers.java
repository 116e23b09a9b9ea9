/*
 * Builds four process-wide serializer caches once, when the class loads. Two caches are keyed by
 * class alone and two by class plus type arguments, and each pair has a plain form and a
 * nullable-wrapping form. CacheMode.primary picks one of two implementations for every cache.
 * Because the flag is read only in this static block, changing it after Serializers is loaded does
 * not affect these fields.
 */
package app.serialization;

import caching.CacheMode;
import caching.FallbackParametrizedCache;
import caching.HeartChartData;
import caching.ParametrizedSerializerCache;
import caching.PrimaryParametrizedCache;
import caching.RecordDataSourceFactory;
import caching.SerializerCache;

import Strings.StringDecoder;

import runtime.Checks;

public final class Serializers {
   public static final SerializerCache<Object> OBJECT_SERIALIZER;
   public static final SerializerCache<? extends Object> ANY_SERIALIZER;
   public static final ParametrizedSerializerCache<Object> POLYMORPHIC_LIST_SERIALIZER;
   public static final ParametrizedSerializerCache<? extends Object> POLYMORPHIC_SERIALIZER;

   static {
      Serializers$SerializerFactory serializerFactory = Serializers$SerializerFactory.INSTANCE;
      boolean initialMode = CacheMode.primary;
      Checks.checkNotNull(serializerFactory, StringDecoder.decode(""));
      // All four caches use the implementation selected by the same mode flag.
      boolean primary = CacheMode.primary;
      // ANY_SERIALIZER is built on the plain factory, while OBJECT_SERIALIZER below uses the
      // nullable one, so lookups through OBJECT_SERIALIZER yield nullable-wrapped codecs.
      ANY_SERIALIZER = primary ? new HeartChartData<>(serializerFactory) : new RecordDataSourceFactory<>(serializerFactory);

      Serializers$NullableSerializerFactory nullableFactory = Serializers$NullableSerializerFactory.INSTANCE;
      Checks.checkNotNull(nullableFactory, StringDecoder.decode(""));
      OBJECT_SERIALIZER = primary ? new HeartChartData<>(nullableFactory) : new RecordDataSourceFactory<>(nullableFactory);

      Serializers$ParametrizedSerializerFactory parametrizedFactory = Serializers$ParametrizedSerializerFactory.INSTANCE;
      Checks.checkNotNull(parametrizedFactory, StringDecoder.decode(""));
      // POLYMORPHIC_SERIALIZER uses the unwrapped parametrized factory, while
      // POLYMORPHIC_LIST_SERIALIZER below uses the nullable-wrapping one.
      POLYMORPHIC_SERIALIZER = primary ? new PrimaryParametrizedCache<>(parametrizedFactory) : new FallbackParametrizedCache<>(parametrizedFactory);

      Serializers$NullableParametrizedSerializerFactory nullableParametrizedFactory = Serializers$NullableParametrizedSerializerFactory.INSTANCE;
      Checks.checkNotNull(nullableParametrizedFactory, StringDecoder.decode(""));
      POLYMORPHIC_LIST_SERIALIZER = primary ? new PrimaryParametrizedCache<>(nullableParametrizedFactory) : new FallbackParametrizedCache<>(nullableParametrizedFactory);
   }
}
