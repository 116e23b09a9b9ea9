/*
 * Removes old package data from a channel directory while holding two file locks taken on paths
 * inside it. deleteDir keeps the entry with the highest numeric name and deletes the rest through
 * FileLockManager. It also schedules background deletion of entries it cannot parse and of
 * suffixed entries whose numeric prefix is not above the kept version. deleteDirSafely clears the
 * whole directory under the same two locks. deleteDirAsync runs deleteDir on the shared executor.
 */
package com.bykv.vk.openvk.preload.geckox.update2;

import Strings.StringDecoder;

import app.camera.internal.ArrayUtil;

import com.bykv.vk.openvk.preload.geckox.lock.FileLockManager;
import com.bykv.vk.openvk.preload.geckox.lock.PackageLoader;
import com.bykv.vk.openvk.preload.geckox.utils.ExceptionReporter;
import com.bykv.vk.openvk.preload.geckox.utils.ExecutorHolder;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DirectoryCleaner {
    /**
     * Failures are not thrown to the caller; they are wrapped with the directory path and passed
     * to ExceptionReporter.
     */
    public static void deleteDirAsync(final String str) {
        ExecutorHolder.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    DirectoryCleaner.deleteDir(str);
                } catch (Throwable th) {
                    ExceptionReporter.report(new RuntimeException(StringDecoder.decode("") + str, th));
                }
            }
        });
    }

    /**
     * Returns false only when something throws outside the clearing step.
     */
    public static boolean deleteDirSafely(String str) {
        try {
            PackageLoader packageLoader = PackageLoader.tryLock(str + File.separator + StringDecoder.decode(""));
            // When tryLock gives null, nothing is cleared and the method still returns true.
            if (packageLoader != null) {
                try {
                    PackageLoader scopedFileLock = PackageLoader.create(str + File.separator + StringDecoder.decode(""));
                    try {
                        FileUtils.clearDirectory(new File(str));
                    } catch (Throwable unused) {
                        // deletion errors are ignored
                    }
                    // The inner lock is released before the outer one, which is released in the
                    // finally block.
                    scopedFileLock.unlock();
                    return true;
                } finally {
                    packageLoader.unlock();
                }
            }
            return true;
        } catch (Throwable unused2) {
            return false;
        }
    }

    public static void deleteDir(String str) throws Exception {
        // The same outer lock and then inner lock as deleteDirSafely, taken in the same order.
        PackageLoader packageLoader = PackageLoader.tryLock(ArrayUtil.newBuilder(str).append(File.separator).append(StringDecoder.decode("")).toString());
        if (packageLoader == null) {
            return;
        }
        try {
            PackageLoader scopedFileLock = PackageLoader.create(str + File.separator + StringDecoder.decode(""));
            try {
                File[] files = new File(str).listFiles(new FilenameFilter() {
                    @Override
                    public final boolean accept(File file, String str2) {
                        return true;
                    }
                });
                // With zero or one entries there is nothing older to remove, so selection is
                // skipped.
                List<File> staleVersions = (files == null || files.length == 0 || files.length == 1) ? null : selectStaleVersions(files);
                if (staleVersions == null || staleVersions.isEmpty()) {
                    return;
                }
                Iterator<File> it = staleVersions.iterator();
                while (it.hasNext()) {
                    // Each stale version is passed on as its absolute path plus a separator and a
                    // decoded name, not as the directory itself.
                    FileLockManager.deleteStale(it.next().getAbsolutePath() + File.separator + StringDecoder.decode(""));
                }
            } finally {
                scopedFileLock.unlock();
            }
        } finally {
            packageLoader.unlock();
        }
    }

    // Keeps the newest numeric version; older ones are returned, unparsable entries are deleted
    private static List<File> selectStaleVersions(File[] fileArr) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // j is the highest numeric name found so far and file is its entry; -1 means no numeric
        // name has been seen.
        long j = -1;
        File file = null;
        for (File file2 : fileArr) {
            String name = file2.getName();
            if (name.endsWith(StringDecoder.decode(""))) {
                arrayList.add(file2);
            } else if (name.endsWith(StringDecoder.decode(""))) {
                deleteFileAsync(file2);
            } else {
                try {
                    long j2 = Long.parseLong(name);
                    // A name equal to or below the current highest goes straight to the stale
                    // list.
                    if (j2 <= j) {
                        arrayList2.add(file2);
                    } else if (file == null) {
                        file = file2;
                        j = j2;
                    } else {
                        arrayList2.add(file);
                        j = j2;
                        file = file2;
                    }
                } catch (Exception unused) {
                    deleteFileAsync(file2);
                }
            }
        }
        // The suffixed entries are judged only after the loop, so they are compared with the final
        // highest version.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            File file3 = (File) it.next();
            String name2 = file3.getName();
            int index = name2.indexOf(StringDecoder.decode(""));
            // An entry without the decoded separator is deleted.
            if (index == -1) {
                deleteFileAsync(file3);
            } else {
                String prefix = name2.substring(0, index);
                long j3 = -1;
                try {
                    j3 = Long.parseLong(prefix);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Suffixed entries whose prefix is above the kept version stay on disk.
                if (j3 <= j) {
                    deleteFileAsync(file3);
                }
            }
        }
        return arrayList2;
    }

    /**
     * The deletion runs on the shared executor and its result is ignored.
     */
    private static void deleteFileAsync(final File file) {
        ExecutorHolder.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                FileUtils.delete(file);
            }
        });
    }
}
