// Stands in for kotlinx-serialization's serializer lookup (serializerOrNull, serializersForParameters, parametrizedSerializerOrNull): the real one returns KSerializer, not the app's Codec that its callers take; finds none.
package common;

import app.serialization.Codec;

import kotlin.reflect.KClass;

import modules.DefaultModule;

import java.util.ArrayList;
import java.util.List;

public final class SerializerLookup {
    public static Codec serializerOrNull(KClass classifier) {
        return null;
    }

    public static ArrayList serializersForParameters(DefaultModule module, List types, boolean failOnMissing) {
        return new ArrayList();
    }

    public static Codec parametrizedSerializerOrNull(KClass classifier, List types, ArrayList serializers) {
        return null;
    }
}
