// Stand-in for a merged SDK object-stream helper.
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Wraps a stream in a plain ObjectInputStream, whose constructor reads the stream header at once;
 * Provider declares that step.
 */
public final class ObjectInputStreamHelper {
    public interface Provider {
        ObjectInputStream provideObjectInputStream(InputStream in) throws IOException;
    }

    public static ObjectInputStream create(InputStream in) throws IOException {
        return new ObjectInputStream(in);
    }
}
