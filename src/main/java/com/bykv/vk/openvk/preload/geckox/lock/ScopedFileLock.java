package com.bykv.vk.openvk.preload.geckox.lock;

import android.os.Process;

import com.bykv.vk.openvk.preload.geckox.utils.FileLock;

/** Holds a lock file's lock while one job works on a folder. */
public class ScopedFileLock {
    private final FileLock lock;

    private ScopedFileLock(FileLock lock) {
        this.lock = lock;
    }

    public static ScopedFileLock lock(String path) throws Exception {
        return new ScopedFileLock(FileLock.lock(path, Process.myPid()));
    }

    public static ScopedFileLock acquire(String path) throws Exception {
        return lock(path);
    }

    public void unlock() throws Exception {
        lock.unlock();
        lock.close();
    }

    public void release() throws Exception {
        unlock();
    }
}
