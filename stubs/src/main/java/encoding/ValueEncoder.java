// Stands in for kotlinx-serialization's Encoder as the app's copied serializers name it.
package encoding;

import app.serialization.Codec;

import modules.DefaultModule;

public interface ValueEncoder {
    default DefaultModule getModule() {
        return DefaultModule.INSTANCE;
    }

    default void encodeSerializableValue(Codec serializer, Object value) {
        serializer.serialize(this, value);
    }
}
