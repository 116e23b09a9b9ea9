package com.bykv.vk.openvk.preload.geckox.buffer;

import java.io.File;
import java.io.IOException;

/** A package being downloaded or read, backed by a file. */
public interface Buffer {
    void write(byte[] data, int offset, int length) throws IOException;

    int read(byte[] data, int offset, int length) throws IOException;

    void seek(long position) throws IOException;

    File getFile();

    void finish() throws IOException;

    void close() throws IOException;
}
