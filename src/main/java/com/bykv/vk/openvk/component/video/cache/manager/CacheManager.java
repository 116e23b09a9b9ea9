/*
 * Sets up video preloading: a 100 MB disk cache for the video proxy, the shared AppContext and
 * CacheStore settings, and one background worker thread. submit makes sure setup has run and hands
 * a VideoSource to the worker. The worker turns each source into a task on its own thread and then
 * dispatches it by type to CacheStore. getProxyUrl asks VideoProxyHelper for a local proxy URL,
 * keyed by the source's name when it has one and by its type otherwise.
 */
package com.bykv.vk.openvk.component.video.cache.manager;

import Strings.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.GlobalContext;
import com.bykv.vk.openvk.component.video.api.source.VideoSource;
import com.bykv.vk.openvk.component.video.api.util.LogConfig;
import com.bykv.vk.openvk.component.video.core.cache.AppContext;
import com.bykv.vk.openvk.component.video.core.cache.CacheStore;
import com.bykv.vk.openvk.component.video.core.cache.VideoProxyHelper;
import com.bykv.vk.openvk.component.video.media.cache.disk.FileCache;
import com.bykv.vk.openvk.component.video.http.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 视频缓存管理器。
 */
public class CacheManager {

    /**
     * Read once, when the class is loaded.
     */
    public static final boolean DEBUG_ENABLED = LogConfig.isDebug();

    /**
     * Holder idiom: the JVM builds the instance exactly once, on the first getInstance call.
     */
    public static class InstanceHolder {
        private static final CacheManager instance = new CacheManager();

        public static CacheManager getInstance() {
            return instance;
        }
    }

    /**
     * Stays null until initialize succeeds far enough to create it. A non-null worker makes
     * initialize return true at once.
     */
    private CacheWorker worker;
    private HashMap<String, Boolean> resultCache = new HashMap<>();

    public static CacheManager getInstance() {
        return InstanceHolder.getInstance();
    }

    // ==================== PROXY CACHE CREATION ====================

    private static FileCache createProxyCache() {
        // Returns null when FileCache throws IOException, which initialize reports as false. The
        // result of mkdirs is not checked.
        final Context context = GlobalContext.getContext();
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        FileCache proxyCache = null;
        try {
            proxyCache = new FileCache(cacheDir);
            // 100 * 1024 * 1024 = 104,857,600 bytes.
            proxyCache.setMaxSize(100L * 1024 * 1024); // 缓存上限 100MB
        } catch (IOException e) {
            // 创建失败时返回 null
        }
        return proxyCache;
    }

    /**
     * 初始化缓存管理器
     *
     * @return true 表示 缓存已经初始化完成，可以执行一些操作。 false 表示 缓存未初始化，全部操作禁止执行
     */
    public boolean initialize() {
        if (worker != null) return true;
        // 创建代理缓存
        FileCache proxyCache = createProxyCache();
        if (proxyCache == null) {
            return false;
        }
        AppContext.setEnabled(true);
        AppContext.setSecondaryEnabled(true);
        AppContext.setMode(1);
        VideoProxyHelper.getInstance().prepare();
        try {
            worker = new CacheWorker();
            worker.setName(StringDecoder.decode(""));
            worker.start();
            AppContext.init(proxyCache, GlobalContext.getContext());
            CacheStore.getInstance();
        } catch (Exception e) {
            return false;
        }
        // 10485759 is one less than 10 * 1024 * 1024.
        CacheStore.getInstance().setLimit(10485759);
        return true;
    }

    private CacheManager() {
        // A failed first setup is not final, because submit calls initialize again before every
        // request.
        initialize();
    }

    /**
     * Takes sources from callers through prepareQueue and works through them on its own thread.
     * Both queues are handled while the thread holds this object's monitor.
     */
    public class CacheWorker extends Thread {

        /**
         * A pool of up to 10 spare task objects. Once it is full, offer drops further tasks for
         * the garbage collector.
         */
        private final Queue<CacheTask> recycledTasks = new ArrayBlockingQueue<>(10);
        private Queue<CacheTask> tasks = new LinkedBlockingQueue<>();
        private boolean running = true;

        private Queue<CacheTask> prepareQueue = new LinkedBlockingQueue<>();

        private CacheTask obtainTask(int type, VideoSource request) {
            CacheTask task;
            StringDecoder.decode("");
            recycledTasks.size();
            task = recycledTasks.poll();
            if (task == null) {
                task = new CacheTask();
            }
            task.type = type;
            task.request = request;
            return task;
        }

        /**
         * Synchronized because notify needs the monitor. The notify wakes the wait in run.
         */
        private synchronized void addToPrepareQueue(CacheTask task) {
            prepareQueue.add(task);
            notify();
        }

        /**
         * Only called from prepareTasks, which runs inside run's synchronized block, so notify
         * here already holds the monitor.
         */
        private void enqueue(CacheTask task) {
            if (task == null) {
                return;
            }
            tasks.offer(task);
            this.notify();
        }

        @Override
        public void run() {
            while (running) {
                // The queues are checked under the same lock that addToPrepareQueue takes. wait
                // then releases that lock, so a request added between the check and the wait is
                // not lost.
                synchronized (this) {
                    if (!prepareQueue.isEmpty()) {
                        prepareTasks();
                    }
                    while (!tasks.isEmpty()) {
                        CacheTask task = tasks.poll();
                        if (task != null) {
                            // In the shown code, tasks are only ever made with type 0, through
                            // addRequest. The other cases are only reached by tasks of those
                            // types.
                            switch (task.type) {
                                case 1:
                                    CacheStore.getInstance().cancel(task.url);
                                    break;
                                case 0:
                                    String[] testUrls = task.urls;
                                    // Keeps only URLs that HttpUtils accepts. The flag passed as
                                    // hasKey is whether prepareTasks found a non-empty name.
                                    if (testUrls != null && testUrls.length > 0) {
                                        List<String> urls = new ArrayList<>();
                                        for (String url : task.urls) {
                                            if (HttpUtils.hasAcceptedPrefix(url)) {
                                                urls.add(url);
                                            }
                                        }
                                        String[] urlsArray = urls.toArray(new String[urls.size()]);
                                        boolean hasKey = !TextUtils.isEmpty(task.cacheKey);
                                        CacheStore.getInstance().preload(false, hasKey, task.size, task.url, urlsArray);
                                    }
                                    break;
                                case 2:
                                    CacheStore.getInstance().cancelAll();
                                    break;
                                case 3:
                                    CacheStore.getInstance().cancelAll();
                                    if (AppContext.getPrimaryCache() != null) {
                                        AppContext.getPrimaryCache();
                                        throw null;
                                    }
                                    if (AppContext.getSecondaryCache() != null) {
                                        AppContext.getSecondaryCache().clear();
                                    }
                                    break;
                                case 4:
                                    CacheStore.getInstance().cancelAll();
                                    // Clearing the flag ends the outer loop at its next check.
                                    running = false;
                                    break;
                            }

                            // Each task goes back to the pool after its case runs, whatever its
                            // type.
                            recycleTask(task);
                        }
                    }
                    try {
                        wait();
                    } catch (InterruptedException e) {}
                }
            }
        }

        /**
         * Clears references so a pooled task holds no source or URLs. size and cacheKey are left
         * alone because prepareTasks always overwrites them.
         */
        private void recycleTask(CacheTask task) {
            task.urls = null;
            task.url = null;
            task.type = -1;
            task.request = null;
            recycledTasks.offer(task);
        }

        private void prepareTasks() {
            while (true) {
                CacheTask task = prepareQueue.poll();
                if (task == null) {
                    return;
                }
                // The name wins over the type as the task's url when it is non-empty, and is
                // stored as cacheKey either way. Example: name "" and type "t" gives url "t"; name
                // "n" gives url "n".
                task.url = task.request.getType();
                task.urls = new String[]{task.request.getType()};
                int size = task.request.getFlags();
                // A flags value of zero or less falls back to the offset. For example, flags 0 and
                // offset 512 give size 512.
                if (size <= 0) {
                    size = task.request.getOffset();
                }
                task.size = size;
                task.cacheKey = task.request.getName();
                if (!TextUtils.isEmpty(task.request.getName())) {
                    task.url = task.request.getName();
                }
                // The source is dropped once copied, so the queued task keeps only strings and the
                // size.
                task.request = null;
                enqueue(task);
            }
        }

        public void addRequest(VideoSource source) {
            addToPrepareQueue(obtainTask(0, source));
        }

        public class CacheTask {
            public int type;

            public String url;
            public String[] urls;
            public int size;
            public String cacheKey;

            public VideoSource request;
        }
    }

    /**
     * 提交视频源，将请求视频源加入待处理队列
     *
     * @param request 请求的视频源
     * @return true：提交成功
     */
    public boolean submit(VideoSource request) {
        // 确认组件已经完成加载并得到初始化
        if (!initialize()) {
            return false;
        }
        // Only queues the source. Its getters are read later on the worker thread.
        worker.addRequest(request);
        return true;
    }

    /**
     * A null source gives null. The key is the name when it is non-empty and the type otherwise,
     * the URL is always the type, and the first argument is always false.
     */
    public String getProxyUrl(VideoSource source) {
        if (source == null) return null;
        final boolean isM3U8 = false;
        final boolean hasName = !TextUtils.isEmpty(source.getName());
        final String proxyKey = hasName ? source.getName() : source.getType();
        VideoProxyHelper videoProxyHelper = VideoProxyHelper.getInstance();
        return videoProxyHelper.getProxyUrl(isM3U8, hasName, proxyKey, source.getType());
    }
}
