/*
 * Object encoder whose kind is fixed at construction; JsonEncoderBuilder uses kind 0 as its
 * default fallback.
 */
package json;

import app.camera.internal.ArrayUtil;

import encoding.ClassEncoder;
import encoding.EncodeException;
import encoding.ObjectContext;

import entries.MapEntryFields;

import java.io.IOException;
import java.util.Map;

public final class KindEncoder implements ClassEncoder {
    public final int kind;

    public KindEncoder(int kind) {
        this.kind = kind;
    }

    // Kind 0 rejects any type without an encoder; other kinds write a map entry as key and value.
    @Override
    public final void encode(Object o, Object o1) throws IOException {
        switch (this.kind) {
            case 0:
                ObjectContext dataEncoderContext = (ObjectContext) o1;
                // Thrown before anything is written through the context, so every value that
                // reaches this kind fails to encode.
                throw new EncodeException(ArrayUtil.newBuilder("Couldn't find encoder for type ")
                        .append(o.getClass().getCanonicalName()).toString());

            default:
                // The value must be a Map.Entry, or the cast throws ClassCastException. Key and
                // value go through writeField, so in JsonValueWriter a null value is dropped or
                // written as null according to its null-field flag.
                final Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) o;
                ObjectContext dataEncoderContext2 = (ObjectContext) o1;
                dataEncoderContext2.writeField(MapEntryFields.KEY, entry.getKey());
                dataEncoderContext2.writeField(MapEntryFields.VALUE, entry.getValue());
                break;
        }
    }
}
