/*
 * Wraps an exclusive java.nio lock on a lock file, held until unlock and close are called. lock
 * waits for the lock and stamps the file with a pid; tryLock returns null at once when another
 * process holds it.
 */
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

/** An exclusive lock on a lock file, shared between processes. */
public class FileLock {
    private final RandomAccessFile file;
    private final java.nio.channels.FileLock lock;

    private FileLock(RandomAccessFile file, java.nio.channels.FileLock lock) {
        this.file = file;
        this.lock = lock;
    }

    private static RandomAccessFile open(String path) throws IOException {
        File f = new File(path);
        // Parent folders are made first so opening a new lock file does not fail on a missing
        // folder.
        f.getParentFile().mkdirs();
        return new RandomAccessFile(f, "rw");
    }

    public static FileLock lock(String path, int pid) throws IOException {
        RandomAccessFile file = open(path);
        try {
            FileChannel channel = file.getChannel();
            FileLock lock = new FileLock(file, channel.lock());
            // The file is cleared and the pid written as a 4-byte int only after the lock is held.
            file.setLength(0);
            file.writeInt(pid);
            return lock;
        } catch (IOException | RuntimeException e) {
            file.close();
            throw e;
        }
    }

    public static FileLock tryLock(String path) throws IOException {
        RandomAccessFile file = open(path);
        java.nio.channels.FileLock lock;
        try {
            lock = file.getChannel().tryLock();
        } catch (IOException | RuntimeException e) {
            file.close();
            throw e;
        }
        if (lock == null) {
            file.close();
            return null;
        }
        return new FileLock(file, lock);
    }

    public void unlock() throws IOException {
        lock.release();
    }

    public void close() throws IOException {
        file.close();
    }
}
