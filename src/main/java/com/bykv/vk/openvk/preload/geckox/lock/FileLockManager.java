/*
 * Shares file locks within one process by reference count and removes old package directories that
 * are neither held by any lock holder nor referenced in this process. lock takes the file lock on
 * first use of a path and counts every call. unlock counts down and releases at zero. deleteStale
 * probes a path and, when it is free and unreferenced here, renames its parent folder aside and
 * deletes it on a background executor. All three run under the lockMap monitor, so their steps
 * never interleave within this process.
 */
package com.bykv.vk.openvk.preload.geckox.lock;

import Strings.StringDecoder;

import android.os.Process;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.ExecutorHolder;
import com.bykv.vk.openvk.preload.geckox.utils.FileLock;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class FileLockManager
{
    // lock path -> held lock and its reference count
    private static final Map<String, Pair<FileLock, AtomicLong>> lockMap;

    static
    {
        lockMap = new HashMap<String, Pair<FileLock, AtomicLong>>();
    }

    public static void lock(final String str) throws Exception
    {

        final Map<String, Pair<FileLock, AtomicLong>> lockMap = FileLockManager.lockMap;
        synchronized (lockMap)
        {
            Pair<FileLock, AtomicLong> pair;
            if ((pair = lockMap.get(str)) == null)
            {
                final FileLock fileLock = FileLock.lock(str, Process.myPid());
                pair = new Pair<FileLock, AtomicLong>(fileLock, new AtomicLong(0L));
                lockMap.put(str, pair);
            }
            // Counts every call, so two lock calls on one path need two unlock calls before the
            // file lock is released.
            pair.second.incrementAndGet();
        }
    }

    public static void deleteStale(final String s) throws Exception
    {

        final Map<String, Pair<FileLock, AtomicLong>> lockMap = FileLockManager.lockMap;
        synchronized (lockMap)
        {
            // A null result means the lock could not be taken, so the directory is left untouched.
            final FileLock fileLock = FileLock.tryLock(s);
            if (fileLock == null)
            {
                return;
            }
            final Pair<FileLock, AtomicLong> pair = lockMap.get(s);
            if (pair != null && pair.second.get() != 0L)
            {
                // still referenced in this process: keep it locked
                fileLock.unlock();
                // Releasing the probe and then locking again with the pid restores the hold this
                // process had before probing.
                FileLock.lock(s, Process.myPid());
                return;
            }
            final File parentFile = new File(s).getParentFile();
            final File tmpFile = new File(parentFile.getAbsolutePath() + StringDecoder.decode(""));
            // Renaming first takes the folder off its path at once, while the slower recursive
            // delete runs later on the executor.
            if (parentFile.renameTo(tmpFile))
            {
                fileLock.unlock();
                fileLock.close();
                ExecutorHolder.getExecutor().execute(new Runnable()
                {
                    @Override
                    public final void run()
                    {

                        FileUtils.delete(tmpFile);
                    }
                });
            }
            else
            {
                fileLock.unlock();
                fileLock.close();
            }
        }
    }

    public static void unlock(final String s) throws Exception
    {

        final Map<String, Pair<FileLock, AtomicLong>> lockMap = FileLockManager.lockMap;
        synchronized (lockMap)
        {
            final Pair pair = lockMap.get(s);
            if (pair == null)
            {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            final long decrementAndGet = ((AtomicLong) pair.second).decrementAndGet();
            // Unlocking a path with no entry throws, as does any count that would drop below zero.
            if (decrementAndGet < 0L)
            {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            // At zero the file lock is released and the entry removed, so the next lock call
            // acquires it afresh.
            if (decrementAndGet == 0L)
            {
                ((FileLock) pair.first).unlock();
                lockMap.remove(s);
            }
        }
    }
}
