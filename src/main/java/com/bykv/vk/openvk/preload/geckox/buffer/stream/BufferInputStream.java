/*
 * Reads a Buffer as an InputStream from its current position; closing the stream leaves the buffer
 * open.
 */
package com.bykv.vk.openvk.preload.geckox.buffer.stream;

import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;

import java.io.IOException;
import java.io.InputStream;

public class BufferInputStream extends InputStream {
    private final Buffer buffer;

    public BufferInputStream(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        // Masking turns byte 0xFF into 255, so it is not mistaken for the -1 end marker.
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] data, int offset, int length) throws IOException {
        return buffer.read(data, offset, length);
    }
}
