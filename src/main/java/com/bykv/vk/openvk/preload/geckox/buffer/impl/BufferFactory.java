/*
 * Creates the buffer for a package file; every buffer it makes is file-backed.
 */
package com.bykv.vk.openvk.preload.geckox.buffer.impl;

import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;

import java.io.File;
import java.io.IOException;

public class BufferFactory {
    public static Buffer create(File file, long length) throws IOException {
        return FileBuffer.create(file, length);
    }
}
