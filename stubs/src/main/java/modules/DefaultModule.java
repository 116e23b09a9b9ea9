// Stands in for kotlinx-serialization's EmptySerializersModule (also the module type decoders/encoders give): the real getContextual returns KSerializer, not the app's Codec; holds no contextual serializer.
package modules;

import app.serialization.Codec;

import kotlin.reflect.KClass;

import java.util.List;

public final class DefaultModule {
    public static final DefaultModule INSTANCE = new DefaultModule();

    public Codec getContextual(KClass kClass, List typeArgumentsSerializers) {
        return null;
    }
}
