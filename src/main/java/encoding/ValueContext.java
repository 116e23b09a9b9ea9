/*
 * Sink for one scalar value; each write returns the context for chaining.
 */
package encoding;

import java.io.IOException;

public interface ValueContext {
    ValueContext writeString(String value) throws IOException;

    ValueContext writeBoolean(boolean value) throws IOException;
}
