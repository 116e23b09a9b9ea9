// Stands in for kotlinx-serialization's Decoder as the app's copied serializers name it.
package encoding;

import app.serialization.Codec;
import app.serialization.Serializer;

import decoding.StructureDecoder;

import modules.DefaultModule;

import schema.TypeDescriptor;

public interface ValueDecoder {
    Object decodeValue(Serializer serializer);

    boolean isValuePresent();

    void skipValue();

    boolean getBoolean();

    byte getByteValue();

    short getShortValue();

    char getCharValue();

    int getIntValue();

    long getLongValue();

    float getFloatValue();

    double getDoubleValue();

    String getStringValue();

    ValueDecoder decodeInline(TypeDescriptor descriptor);

    StructureDecoder decodeStructure(TypeDescriptor descriptor);

    /**
     * The module here is always DefaultModule.INSTANCE, unlike kotlinx-serialization's Decoder,
     * where each decoder must supply its own serializersModule.
     */
    default DefaultModule getModule() {
        return DefaultModule.INSTANCE;
    }

    default Object decodeSerializableValue(Codec serializer) {
        return serializer.deserialize(this);
    }
}
