package com.bykv.vk.openvk.preload.geckox.lock;

import android.os.Process;

import com.bykv.vk.openvk.preload.geckox.utils.FileLock;

/** Holds a lock file's lock while one job works on a folder; unlock() lets it go. */
public class PackageLoader {
    private final FileLock lock;

    private PackageLoader(FileLock lock) {
        this.lock = lock;
    }

    public static PackageLoader create(String path) throws Exception {
        return new PackageLoader(FileLock.lock(path, Process.myPid()));
    }

    public static PackageLoader tryLock(String path) throws Exception {
        FileLock lock = FileLock.tryLock(path);
        return lock == null ? null : new PackageLoader(lock);
    }

    public void unlock() throws Exception {
        lock.unlock();
        lock.close();
    }
}
