/*
 * Sink for an object's fields: each write names its field by a FieldInfo and returns the context,
 * so writes can be chained.
 */
package encoding;

import java.io.IOException;

public interface ObjectContext {
    ObjectContext writeField(FieldInfo field, Object value) throws IOException;

    ObjectContext writeIntField(FieldInfo field, int value) throws IOException;

    ObjectContext writeLongField(FieldInfo field, long value) throws IOException;

    ObjectContext writeBooleanField(FieldInfo field, boolean value) throws IOException;
}
