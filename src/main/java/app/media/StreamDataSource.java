/*
 * Presents a seekable input stream to the platform media classes as a MediaDataSource. A cached
 * position lets back-to-back reads skip the seek, and the size is reported as unknown.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamDataSource extends MediaDataSource {
    public final MetadataReader.SeekableInputStream stream;
    /**
     * Byte offset the stream is at, or -1 when unknown, which forces a seek on the next read.
     */
    public long position;

    @Override // android.media.MediaDataSource
    public final long getSize() throws IOException {
        // -1 tells the framework the size is unknown.
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) throws IOException {
        if (size == 0) {
            return 0;
        }
        if (offset < 0) {
            return -1;
        }
        try {
            // Example: at position 100 with 50 bytes available, a request at offset 160 returns -1
            // without seeking.
            if (this.position != offset) {
                // A known position lets reads beyond the end of the stream fail early
                if (this.position >= 0 && offset >= this.position + ((long) this.stream.available())) {
                    return -1;
                }
                this.stream.seek(offset);
                this.position = offset;
            }
            // Requests are capped at the bytes the stream reports as available.
            if (size > this.stream.available()) {
                size = this.stream.available();
            }
            int bytesRead = this.stream.read(buffer, bufferOffset, size);
            if (bytesRead >= 0) {
                this.position += bytesRead;
                return bytesRead;
            }
        } catch (IOException e) {
        }
        // The position is unknown after a failed read
        this.position = -1L;
        return -1;
    }

    public StreamDataSource(MetadataReader.SeekableInputStream stream) {
        this.stream = stream;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
    }
}
