/*
 * Resolves files under a cache directory, first making sure the directory exists, and measures the
 * cached bytes for a URL by checking a file named after the URL itself before one named from a key
 * derived from it.
 */
package com.bykv.vk.openvk.component.video.util;

import app.dalnenex.RemoteViewUtils;

import app.camera.internal.ArrayUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtils {

    /**
     * 当前已缓存的视频大小
     */
    public static long getCacheSize(String cacheDir, String url) {
        // The result is 0 when neither file exists; the directory is still created by the lookup.
        long size = 0;
        File tempFile = getFile(cacheDir, url);
        if (tempFile.exists()) {
            size = tempFile.length();
        } else {
            File cacheFile = getCacheFile(cacheDir, url);
            if (cacheFile.exists()) {
                size = cacheFile.length();
            }
        }
        return size;
    }

    public static File getCacheFile(String cacheDir, String url) {
        File fileDir = new File(cacheDir);
        // A regular file sitting at the directory path is deleted so the directory can be made
        // there.
        if (fileDir.isFile()) {
            fileDir.delete();
        }
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return new File(fileDir, RemoteViewUtils.format("h+Kr3ME=", ArrayUtil.toKey(url)));
    }

    public static File getFile(String cacheDir, String fileName) {
        File fileDir = new File(cacheDir);
        if (fileDir.isFile()) {
            fileDir.delete();
        }
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return new File(fileDir, fileName);
    }

    public static void writeBytes(RandomAccessFile raf, byte[] data, int position, int length, String token) throws IOException {
        try {
            raf.seek(position);
            raf.write(data, 0, length);
        } catch (Throwable e) {
            throw new IOException(e);
        }
    }
}
