/*
 * Scalar encoder, registered for String.class by JsonEncoderBuilder, that writes the value as a
 * JSON string through the context.
 */
package json;

import encoding.ScalarEncoder;
import encoding.ValueContext;

import java.io.IOException;

public final class StringEncoder implements ScalarEncoder {
    @Override
    public final void encode(Object o, Object dataEncoderContext) throws IOException {
        ((ValueContext) dataEncoderContext).writeString((String) o);
    }
}
