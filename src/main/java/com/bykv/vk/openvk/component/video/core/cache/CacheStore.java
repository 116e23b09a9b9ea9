/*
 * preload submits one download per key to a pool and records its Future, and the task removes that
 * entry when it ends. cancel and cancelAll remove entries and interrupt running tasks. Downloads
 * are written to the file named by VideoProxyHelper.fileName in AppContext's disk cache, where the
 * proxy finds them.
 */
package com.bykv.vk.openvk.component.video.core.cache;

import com.bykv.vk.openvk.component.video.media.cache.disk.FileCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Preloads videos that fit the size limit into the disk cache, one task per key. */
public class CacheStore {
    private static final CacheStore instance = new CacheStore();
    /**
     * At most two downloads run at once; further ones wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Map<String, Future<?>> tasks = new ConcurrentHashMap<>();
    /**
     * Byte count used when preload gets no positive size; at 0 the whole video is requested.
     */
    private volatile int limit;

    public static CacheStore getInstance() {
        return instance;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void preload(boolean isM3U8, boolean hasKey, final int size, final String key, final String... urls) {
        final FileCache cache = AppContext.getSecondaryCache();
        // Returns without work if there is no cache, key or address, or if this key already has a
        // recorded task.
        if (cache == null || key == null || urls == null || urls.length == 0 || tasks.containsKey(key)) {
            return;
        }
        // Submitting and putting under the lock that the task's own removal also takes ensures the
        // removal runs after the put, so a fast task leaves no stale entry.
        synchronized (tasks) {
            tasks.put(key, executor.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Only the first address is fetched. For example, size 0 with limit
                        // 1048576 requests 1048576 bytes.
                        download(cache, key, urls[0], size > 0 ? size : limit);
                    } catch (Exception ignored) {
                    } finally {
                        synchronized (tasks) {
                            tasks.remove(key);
                        }
                    }
                }
            }));
        }
    }

    private static void download(FileCache cache, String key, String url, int size) throws Exception {
        String name = VideoProxyHelper.fileName(key);
        File file = cache.getOrCreateFile(name);
        // An existing cache file means the video is already stored; an interrupted thread means
        // the task was cancelled.
        if (file.exists() || Thread.currentThread().isInterrupted()) {
            return;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        if (size > 0) {
            // The range end is inclusive, so size 1048576 asks for bytes=0-1048575.
            connection.setRequestProperty("Range", "bytes=0-" + (size - 1));
        }
        // Writing to a side file keeps a half-done download from looking finished to the proxy,
        // which serves any existing cache file.
        File part = new File(file.getPath() + ".part");
        boolean whole;
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            long total = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (Thread.currentThread().isInterrupted()) {
                    part.delete();
                    return;
                }
                out.write(buffer, 0, read);
                total += read;
            }
            // a partial answer that filled the range is only the head; the proxy serves the cache file as the whole video
            whole = connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL || total < size;
        } finally {
            connection.disconnect();
        }
        // A 206 reply holding all requested bytes is deleted. A 206 reply with fewer bytes, say
        // 300000 of 1048576, means the video ended early and is kept, as is any 200 reply.
        if (whole) {
            part.renameTo(file);
        } else {
            part.delete();
        }
    }

    /**
     * The entry is removed first, so preload accepts the key again at once.
     */
    public void cancel(String key) {
        Future<?> task = key == null ? null : tasks.remove(key);
        if (task != null) {
            task.cancel(true);
        }
    }

    public void cancelAll() {
        // The ConcurrentHashMap key view allows cancel to remove entries during this loop.
        for (String key : tasks.keySet()) {
            cancel(key);
        }
    }
}
