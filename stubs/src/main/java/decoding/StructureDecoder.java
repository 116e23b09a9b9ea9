// Stands in for kotlinx-serialization's CompositeDecoder under a shrunk name.
package decoding;

import app.serialization.Codec;
import app.serialization.Serializer;

import descriptors.ValueReader;

import schema.TypeDescriptor;

/**
 * Decodes a structure's elements by descriptor and index. Some element methods take a ValueReader
 * and others take a TypeDescriptor.
 */
public interface StructureDecoder {
    void release(TypeDescriptor descriptor);

    void onReset();

    int decodeElementIndex(TypeDescriptor descriptor);

    boolean decodeBoolean(TypeDescriptor descriptor, int index);

    byte decodeByte(ValueReader descriptor, int index);

    char decodeChar(ValueReader descriptor, int index);

    short decodeShort(ValueReader descriptor, int index);

    int decodeInt(TypeDescriptor descriptor, int index);

    long decodeLong(TypeDescriptor descriptor, int index);

    float decodeFloat(TypeDescriptor descriptor, int index);

    double decodeDouble(ValueReader descriptor, int index);

    String decodeString(TypeDescriptor descriptor, int index);

    PrimitiveDecoder decodeInlineElement(ValueReader descriptor, int index);

    Object decodeSerializableValue(TypeDescriptor descriptor, int index, Serializer serializer, Object previous);

    Object decodeNullableSerializableValue(TypeDescriptor descriptor, int index, Codec codec, Object previous);
}
