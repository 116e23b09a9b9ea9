package encoding;

import java.io.IOException;

// Writes the fields of an object of type T into an ObjectContext.
public interface ClassEncoder<T> {
    void encode(Object value, Object objectContext) throws IOException;
}
