// Stands in for exifinterface's private seekable input stream (not accessible): the members its reader calls.
package app.media;

import java.io.IOException;
import java.io.InputStream;

public final class MetadataReader {
    public abstract static class SeekableInputStream extends InputStream {
        public abstract void seek(long position) throws IOException;
    }
}
