package encoding;

import java.io.IOException;

// Writes a value of type T as one JSON scalar into a ValueContext.
public interface ScalarEncoder<T> {
    void encode(Object value, Object valueContext) throws IOException;
}
