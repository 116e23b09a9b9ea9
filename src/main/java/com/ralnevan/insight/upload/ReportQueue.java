/*
 * Collects report entities per process key and turns them into stored crash records in batches,
 * with all enqueue work done on the scheduler thread. Until RuntimeEnv is ready, reports are
 * parked in namedPending, grouped by key and by a name read from each report, with at most 100 per
 * name. Once ready, parked reports are drained into pendingByKey, and only names that RuntimeState
 * enables are kept. uploadPending takes up to 30 reports per key at a time, builds fields through
 * f.a().a and hands their data to LocalCrashStore. flushTask repeats this every 30 seconds, and
 * reaching 30 keys posts an extra pass.
 */
package com.ralnevan.insight.upload;

import Strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.Npth;
import com.ralnevan.insight.ProcessKeyProvider;
import com.ralnevan.insight.entity.EntityBuilder;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.RuntimeEnv;
import com.ralnevan.insight.runtime.RuntimeManager;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.SchedulerThread;
import com.ralnevan.insight.runtime.a.f;
import com.ralnevan.insight.util.DebugLog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;

/**
 * Queue for reports.
 */
public final class ReportQueue {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile ReportQueue queue;
    private final SchedulerThread scheduler;
    /**
     * Read and set under the scheduler lock so that a second uploadPending call returns at once
     * while a pass is running.
     */
    private volatile boolean flushing = false;
    /**
     * Reports accepted for upload, one queue per process key, shared by every instance through
     * being static.
     */
    private static final ConcurrentHashMap<Object, ConcurrentLinkedQueue<ReportEntity>> pendingByKey = new ConcurrentHashMap<>();
    /**
     * A plain HashMap, so storeByName and drainNamed change it only while holding its own lock.
     */
    private static final HashMap<Object, HashMap<String, ConcurrentLinkedQueue<ReportEntity>>> namedPending = new HashMap<>();
    /**
     * Stops without rescheduling when uploads are stopped. Otherwise it drains parked reports if
     * the runtime is ready, uploads, and reposts itself 30000 ms later, which keeps a 30-second
     * loop going once it has been started.
     */
    private Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            if (Npth.isStopUpload()) {
                return;
            }
            if (!getNamedPending().isEmpty() && RuntimeEnv.isReady()) {
                flush();
            }
            uploadPending();
            getScheduler(ReportQueue.this).postDelayed(getFlushTask(ReportQueue.this), 30000L);
        }
    };

    private ReportQueue() {
        scheduler = RuntimeManager.getSchedulerThread();
    }

    public static ReportQueue getInstance() {
        if (queue == null) {
            synchronized (ReportQueue.class) {
                if (queue == null) {
                    queue = new ReportQueue();
                }
            }
        }
        return queue;
    }

    public static Runnable getFlushTask(ReportQueue queue) {
        return queue.flushTask;
    }

    public static void enqueue(@NonNull final ReportEntity report) {
        final Object key = ProcessKeyProvider.getKey();
        enqueueForKey(key, report);
    }

    /**
     * Enqueues only on the scheduler thread's looper. Called from any other thread, or when there
     * is no handler yet, it reposts itself there with the same key, so all map changes from this
     * path happen on one thread. A null key becomes the current process key.
     */
    public static void enqueueForKey(@Nullable Object key, @NonNull final ReportEntity report) {
        final Handler handler = RuntimeManager.getSchedulerThread().getHandler();
        if (handler != null && handler.getLooper() == Looper.myLooper()) {
            if (key == null) {
                key = ProcessKeyProvider.getKey();
            }

            if (!RuntimeEnv.isReady()) {
                DebugLog.logKeyValue(StringDecoder.decode(""), StringDecoder.decode(""));
                // Before the runtime is ready, the report is parked by name instead of being
                // checked against RuntimeState.
                storeByName(key, report);
                return;
            }

            if (!RuntimeState.contains(key)) {
                // A key RuntimeState does not know yet prompts an UploadScheduler check, and the
                // report is still processed.
                UploadScheduler.check();
            }

            // Draining parked reports first queues older reports ahead of this one.
            drainNamed();
            String raw = null;
            try {
                raw = report.getData().getString(StringDecoder.decode(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If reading the name fails, raw stays null and the report is logged and dropped, just
            // like a name that is not enabled.
            if (!TextUtils.isEmpty(raw) && RuntimeState.isEnabled(key, raw)) {
                DebugLog.logKeyValue(StringDecoder.decode(""),
                        StringDecoder.decode("") + raw + StringDecoder.decode(""));
                addToPending(key, report);
            } else {
                DebugLog.logKeyValue(StringDecoder.decode(""),
                        StringDecoder.decode("") + raw + StringDecoder.decode(""));
            }
        } else {
            // not on the scheduler thread: run there instead
            final Object captured = key;
            RuntimeManager.getSchedulerThread().post(new Runnable() {
                @Override
                public void run() {
                    enqueueForKey(captured, report);
                }
            });
        }
    }

    public static SchedulerThread getScheduler(ReportQueue queue) {
        return queue.scheduler;
    }

    /**
     * The queue is created while holding the key's own monitor, so two threads adding the first
     * report for a key cannot create two queues. The threshold counts keys, not reports: 30 keys
     * with one report each post a flush, while 1000 reports under one key do not.
     */
    private static void addToPending(Object key, ReportEntity report) {
        ConcurrentHashMap<Object, ConcurrentLinkedQueue<ReportEntity>> map = pendingByKey;
        ConcurrentLinkedQueue<ReportEntity> queue;
        synchronized (key) {
            queue = map.get(key);
            if (queue == null) {
                queue = new ConcurrentLinkedQueue<>();
                map.put(key, queue);
            }
        }
        queue.add(report);

        int size = map.size();
        boolean overThirty = size >= 30;
        DebugLog.logDebugObject(StringDecoder.decode("") + size);

        if (overThirty) {
            scheduleFlush();
        }
    }

    /**
     * The bucket is found or created under the map lock, and the report is added outside it. A
     * report whose name cannot be read is dropped after its stack trace is printed.
     */
    private static void storeByName(Object key, ReportEntity report) {
        try {
            String name = report.getData().getString(StringDecoder.decode(""));
            HashMap<Object, HashMap<String, ConcurrentLinkedQueue<ReportEntity>>> map = namedPending;
            ConcurrentLinkedQueue<ReportEntity> bucket;
            synchronized (map) {
                HashMap<String, ConcurrentLinkedQueue<ReportEntity>> byName = map.get(key);
                if (byName == null) {
                    byName = new HashMap<>();
                    map.put(key, byName);
                }
                bucket = byName.get(name);
                if (bucket == null) {
                    bucket = new ConcurrentLinkedQueue<>();
                    byName.put(name, bucket);
                }
            }
            bucket.add(report);
            // drop the oldest report once more than 100 wait under one name
            if (bucket.size() > 100) {
                // With 101 entries, poll removes the head, bringing the bucket back to 100.
                bucket.poll();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live map and takes no lock; flushTask only calls isEmpty on it.
     */
    public static HashMap getNamedPending() {
        return namedPending;
    }

    public static void flush() {
        drainNamed();
    }

    /**
     * Does nothing until RuntimeState is initialized, so parked reports wait. The map is copied
     * and cleared under its lock, so storeByName can keep parking reports during the loop; those
     * wait for the next drain. For each name, a bucket that is not enabled is logged and its
     * reports are not moved, while an enabled bucket is moved report by report into pendingByKey.
     */
    private static void drainNamed() {
        HashMap<Object, HashMap<String, ConcurrentLinkedQueue<ReportEntity>>> map = namedPending;
        HashMap<Object, HashMap<String, ConcurrentLinkedQueue<ReportEntity>>> snapshot;
        if (!RuntimeState.isInitialized()) {
            DebugLog.logKeyValue(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        synchronized (map) {
            snapshot = new HashMap<>(map);
            map.clear();
        }

        for (Map.Entry<Object, HashMap<String, ConcurrentLinkedQueue<ReportEntity>>> entry : snapshot.entrySet()) {
            for (Map.Entry<String, ConcurrentLinkedQueue<ReportEntity>> sub : entry.getValue().entrySet()) {
                String name = sub.getKey();
                ConcurrentLinkedQueue<ReportEntity> bucket = sub.getValue();
                if (bucket != null) {
                    if (RuntimeState.isInitialized() && !RuntimeState.isEnabled(entry.getKey(), name)) {
                        DebugLog.logKeyValue(StringDecoder.decode(""),
                                StringDecoder.decode("") + name + StringDecoder.decode(""));
                    } else {
                        while (!bucket.isEmpty()) {
                            try {
                                ReportEntity report = bucket.poll();
                                if (report == null) {
                                    break;
                                }
                                addToPending(entry.getKey(), report);
                            } catch (Throwable t) {
                                // A Throwable stops moving the rest of that bucket, and the loop
                                // continues with the next name.
                                break;
                            }
                        }
                    }
                } else {
                    DebugLog.logKeyValue(StringDecoder.decode(""),
                            StringDecoder.decode("") + name + StringDecoder.decode(""));
                }
            }
        }
    }

    /**
     * Skipped while the runtime is not ready or uploads are stopped. Otherwise it posts one
     * uploadPending pass to the scheduler and ignores any Throwable from posting.
     */
    private static void scheduleFlush() {
        if (!RuntimeEnv.isReady() || Npth.isStopUpload()) {
            return;
        }
        try {
            RuntimeManager.getSchedulerThread().post(new Runnable() {
                @Override
                public void run() {
                    ReportQueue.getInstance().uploadPending();
                }
            });
        } catch (Throwable t) {
        }
    }

    /**
     * With nothing pending, the first run waits 30 seconds; otherwise it runs as soon as the
     * scheduler gets to it.
     */
    public void restartTimer() {
        if (pendingByKey.isEmpty()) {
            scheduler.postDelayed(flushTask, 30000L);
        } else {
            scheduler.post(flushTask);
        }
    }

    /**
     * Splits each key's queue into batches of at most 30; for example, 65 reports under one key
     * give batches of 30, 30 and 5. Each batch is turned into fields with
     * EntityBuilder.fromKey(key), and non-null fields have their data saved as a Java crash. A
     * Throwable is logged and the loop keeps draining.
     */
    public void uploadPending() {
        synchronized (scheduler) {
            if (flushing) {
                return;
            } else {
                flushing = true;
            }
        }

        LinkedList<ReportEntity> batch = new LinkedList<>();
        for (Map.Entry<Object, ConcurrentLinkedQueue<ReportEntity>> entry : pendingByKey.entrySet()) {
            ConcurrentLinkedQueue<ReportEntity> queue = entry.getValue();
            Object key = entry.getKey();
            while (!queue.isEmpty()) {
                try {
                    int count = 0;
                    while (count < 30 && !queue.isEmpty()) {
                        batch.add(queue.poll());
                        count++;
                    }
                    if (batch.isEmpty()) {
                        break;
                    }
                    EntityFields fields = f.a().a(batch, EntityBuilder.fromKey(key));
                    if (fields != null) {
                        DebugLog.logObject(StringDecoder.decode(""));
                        LocalCrashStore.getInstance().saveJavaCrash(fields.getData());
                    }
                    batch.clear();
                } catch (Throwable e) {
                    DebugLog.logDebugThrowable(e);
                }
            }
        }
        // Cleared without the lock; the volatile write lets the next caller start a new pass.
        flushing = false;
    }
}
