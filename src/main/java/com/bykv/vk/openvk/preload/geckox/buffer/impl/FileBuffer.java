/*
 * Backs a Buffer with one RandomAccessFile opened read-write, so reads, writes and seeks all share
 * one file pointer.
 */
package com.bykv.vk.openvk.preload.geckox.buffer.impl;

import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileBuffer implements Buffer {
    private final File file;
    private final RandomAccessFile raf;

    private FileBuffer(File file) throws IOException {
        this.file = file;
        // Mode "rw" creates a missing file and keeps existing bytes; nothing is truncated.
        this.raf = new RandomAccessFile(file, "rw");
    }

    public static Buffer create(File file, long length) throws IOException {
        return new FileBuffer(file);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        // Writing moves the shared pointer, so seek(0) is needed before reading back what was
        // written.
        raf.write(data, offset, length);
    }

    @Override
    public int read(byte[] data, int offset, int length) throws IOException {
        return raf.read(data, offset, length);
    }

    @Override
    public void seek(long position) throws IOException {
        raf.seek(position);
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public void finish() throws IOException {
        // Forces written bytes to the storage device before returning.
        raf.getFD().sync();
    }

    @Override
    public void close() throws IOException {
        raf.close();
    }
}
