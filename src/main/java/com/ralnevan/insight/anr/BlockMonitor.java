/*
 * Watches dispatches on the main Looper and turns long stretches between dispatch boundaries into
 * block records, while an optional background sampler takes periodic snapshots of the main thread.
 * start() registers a TraceCallback that calls checkBlock on the main thread at each dispatch
 * start and end. checkBlock advances a shared sequence number and, once the wall time since the
 * last record passes the block threshold, writes one or two BlockRecords into a RecordRing. The
 * sampler runs on a SchedulerThread every 300 ms and compares the volatile sequence with its
 * previous reading to spot a message that has not moved; when one has stalled, it captures the
 * main thread stack. toJson exports the ring oldest first.
 */
package com.ralnevan.insight.anr;

import Strings.StringDecoder;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.runtime.SchedulerThread;
import com.ralnevan.insight.runtime.ThreadCpu;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Monitors main thread (the main Looper).
 */
public class BlockMonitor {

    /**
     * The minimum count of repeated samples of one message before the main thread stack is captured.
     */
    private static int minRepeat = 2;

    /**
     * Null unless autoStart or forceSampling was true at construction, and in that case the
     * sampler never runs.
     */
    private final SchedulerThread timer;
    private RecordRing records;
    /**
     * Created only together with the timer, so it is null whenever sampling is off.
     */
    private SampleRing samplePool;
    /**
     * The name of the message now being dispatched: set at dispatch start and cleared at dispatch
     * end.
     */
    private String lastMessage;
    /**
     * The name of the most recently finished message, copied from lastMessage at each dispatch
     * end.
     */
    private String currentMessage;
    /**
     * The count of messages handled since the last record.
     */
    private int eventCount = 0;
    private TraceCallback traceCallback;
    /**
     * The queue sequence, changed at each dispatch start and end.
     */
    volatile private int sequence = 0;
    /**
     * start() overwrites both thresholds with 100 and 300 before any record is made.
     */
    private int minThresholdMs = 100;
    private int blockThresholdMs = 200;
    /**
     * The start of the span the next record will cover; it is -1 until the first boundary and then
     * moves to the end time of each record.
     */
    private long eventStart = -1;
    /**
     * The time of the previous dispatch boundary; it becomes a record's prevTime.
     */
    private long lastEventTime = -1;
    /**
     * Captured lazily on the first checkBlock call, which runs on the main thread, so both refer
     * to that thread.
     */
    private int threadId = -1;
    private long cpuStartTime = -1;

    private volatile boolean started = false;
    /**
     * Cleared at each boundary and set by recordEvent, so after checkBlock returns it is true only
     * if that boundary produced a record.
     */
    private boolean dispatching = false;
    /**
     * True while a message is being dispatched; the sampler thread reads it to decide whether a
     * stall is worth a stack.
     */
    volatile private boolean sampling = false;

    /**
     * Runs on the timer thread and reposts itself every 300 ms, so these fields are touched only
     * by that thread.
     */
    private Runnable sampler = new Runnable() {
        // The end time of the previous run; it stays 0 until the first run ends, which blocks a
        // stack capture on the first run.
        private long lastUptimeMs = 0;
        private long stableSince;
        private int lastSeq = -1;
        private int sameCount = 0;
        // The value of sameCount at the last stack capture, so a further capture needs minRepeat
        // more stalled runs.
        private int reportedCount = 0;

        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            int period = 300;
            SampleRing samplePool = BlockMonitor.this.samplePool;
            final MonitorSample sample = samplePool.obtain();

            // An unchanged sequence means no dispatch boundary happened since the last run, so the
            // same message or the same idle stretch is still going on.
            if (lastSeq == sequence) {
                sameCount++;
            } else {
                sameCount = 0;
                reportedCount = 0;
                stableSince = now;
            }
            lastSeq = sequence;

            // The same message has been running for several samples and over 700 ms
            if (sameCount > 0
                    && sameCount - reportedCount >= minRepeat
                    && lastUptimeMs != 0
                    && (now - stableSince) > 700
                    && sampling) {
                // With runs exactly 300 ms apart and a stall starting at t=0, sameCount reaches 2
                // at t=600, but 600 is not over 700; the first capture is at t=900 (sameCount 3),
                // and the next is at t=1500 (sameCount 5).
                sample.stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                reportedCount = sameCount;
            }

            sample.sampling = sampling;
            // How late this run started compared with 300 ms after the previous run ended, for
            // example an end at 1000 and now at 1350 give 50; on the first run this is the uptime
            // minus 300.
            sample.delayMs = now - lastUptimeMs - period;
            sample.timestamp = now;
            lastUptimeMs = SystemClock.uptimeMillis();
            // The time spent inside this run itself, mostly the stack capture.
            sample.durationMs = lastUptimeMs - now;
            sample.sequence = sequence;
            timer.postDelayed(sampler, period);
            // Once the ring is full, put2 resets the overwritten sample and keeps it as the spare
            // that the next obtain() returns.
            samplePool.put2(sample);
        }
    };

    public BlockMonitor(int strategy) {
        // Uses autoStart false, so sampling starts only if forceSampling was already set.
        this(strategy, false);
    }

    /**
     * When sampling is enabled, the thread starts at once and the first sample runs 300 ms after
     * construction.
     */
    public BlockMonitor(int strategy, boolean autoStart) {
        if (!autoStart && !forceSampling) {
            this.timer = null;
        } else {
            this.timer = new SchedulerThread(StringDecoder.decode(""));
            timer.start();
            // Holds 300 samples, which at the 300 ms period is about 90 seconds of history.
            samplePool = new SampleRing(300);
            timer.postDelayed(sampler, 300);
        }
    }

    /**
     * Read only by the constructor, so it must be set before the monitor is built.
     */
    public static boolean forceSampling;
    public Callback2 callback = new Callback2() {
    };
    /**
     * Starts to monitor the main loop.
     */
    public void start() {
        // Makes repeated start() and init() calls do nothing after the first.
        if (started) {
            return;
        }
        started = true;
        resetThresholds();
        // The thresholds are reset first because the ring's capacity is taken from minThresholdMs,
        // giving 100 records.
        records = new RecordRing(minThresholdMs);
        traceCallback = new TraceCallback() {
            @Override
            public void dispatchStart(String message) {
                // sampling and lastMessage are set before checkBlock so that a record made at this
                // boundary, and the sampler, see the new message.
                sampling = true;
                lastMessage = message;
                super.dispatchStart(message);
                checkBlock(true, TraceCallback.timestamp);
            }

            @Override
            public boolean isValid() {
                return true;
            }

            @Override
            public void dispatchEnd(String message) {
                super.dispatchEnd(message);
                // eventCount is raised and checkBlock runs before currentMessage and lastMessage
                // change, so a record made here counts the finishing message and carries its name.
                eventCount++;
                checkBlock(false, TraceCallback.timestamp);
                currentMessage = lastMessage;
                lastMessage = StringDecoder.decode("");
                sampling = false;
            }

        };
        InsightCore.init();
        InsightCore.addCallback(traceCallback);
        // The returned message is discarded; the call resolves and caches the queue's message
        // field ahead of later dumps.
        MessageQueueReflector.firstMessage(MessageQueueReflector.getMainQueue());
    }

    /**
     * Same as {@link #start()}.
     */
    public void init() {
        start();
    }

    /**
     * Called on the main thread at each dispatch start and end.
     */
    private void checkBlock(boolean isBegin, long timeS) {
        // The sequence wraps from 65535 back to 0, and every boundary changes it, which the
        // sampler relies on.
        ++sequence;
        dispatching = false;
        sequence = sequence & 0xFFFF;

        // The first boundary seeds the span start, the previous boundary time and the CPU
        // baseline, so the first span has zero length.
        if (eventStart < 0) {
            eventStart = timeS;
        }
        if (lastEventTime < 0) {
            lastEventTime = timeS;
        }
        if (threadId < 0) {
            threadId = android.os.Process.myTid();
            cpuStartTime = SystemClock.currentThreadTimeMillis();
        }

        long totalDuration = timeS - eventStart;
        // Nothing is recorded until the span since the last record exceeds blockThresholdMs (300
        // after start); short spans keep accumulating messages into eventCount.
        if (totalDuration > blockThresholdMs) {
            // When the gap since the previous boundary alone exceeds the threshold, that gap is
            // recorded on its own. Example with threshold 300: eventStart 0, small boundaries up
            // to 250, and a start at 700 with eventCount 2 give a type 9 record for 0..250 and
            // then a type 1 record for 250..700 without CPU time.
            if ((timeS - lastEventTime) > blockThresholdMs) {
                if (isBegin) {
                    StringDecoder.decode("");
                    if (eventCount == 0) {
                        recordEvent(1, timeS, StringDecoder.decode(""));
                    } else {
                        recordEvent(9, this.lastEventTime, currentMessage);
                        recordEvent(1, timeS, StringDecoder.decode(""), false);
                    }
                } else {
                    if (eventCount == 0) {
                        // At a dispatch end, the long message gets a type 8 record covering from
                        // the previous boundary to now, after the earlier messages are closed off
                        // as type 9 without CPU time.
                        recordEvent(8, timeS, lastMessage);
                    } else {
                        recordEvent(9, this.lastEventTime, currentMessage, false);
                        recordEvent(8, timeS, lastMessage);
                    }
                }
            } else {
                // Many short messages together passed the threshold, so they are grouped in one
                // type 9 record ending now.
                recordEvent(9, timeS, lastMessage);
            }
        }

        // Updated only after recording, so the records above see the previous boundary as
        // lastEventTime.
        lastEventTime = timeS;
    }


    private void recordEvent(int type, long eventEnd, String messageName) {
        recordEvent(type, eventEnd, messageName, true);
    }

    /**
     * The wall duration runs from eventStart; CPU time runs from cpuStartTime. When cpuDuration is
     * false the CPU time is -1 and the baseline is not moved, so the next record that counts CPU
     * absorbs that span too.
     */
    private void recordEvent(int type, long timeS, String messageName, boolean cpuDuration) {
        dispatching = true;
        final BlockRecord blockRecord = records.obtain(type);
        blockRecord.wallDurationMs = timeS - eventStart;
        if (cpuDuration) {
            long cpuNow = SystemClock.currentThreadTimeMillis();
            blockRecord.cpuDurationMs = cpuNow - cpuStartTime;
            cpuStartTime = cpuNow;
        } else {
            blockRecord.cpuDurationMs = -1;
        }
        blockRecord.eventCount = eventCount;
        blockRecord.messageName = messageName;
        blockRecord.currentMessage = currentMessage;
        blockRecord.startTime = eventStart;
        blockRecord.endTime = timeS;
        blockRecord.prevTime = lastEventTime;
        records.offer(blockRecord);

        eventCount = 0;
        // The next record starts where this one ends, with no messages counted yet.
        eventStart = timeS;
    }

    public static String normalizeMessage(String msg) {
        // Empty or null input returns a fixed decoded value without any splitting.
        if (TextUtils.isEmpty(msg)) return StringDecoder.decode("");

        String last;
        String prefix;
        try {
            String[] lastItems = msg.split(StringDecoder.decode(""));
            // The trailing part is kept only when the first split gives exactly two pieces, and it
            // is appended again at the end.
            last = lastItems.length == 2 ? lastItems[1] : "";
            if (msg.contains(StringDecoder.decode("")) && msg.contains(StringDecoder.decode(""))) {
                prefix = msg.split(StringDecoder.decode(""))[0];
                try {
                    // If the second piece is missing, the array access throws and only the prefix
                    // is returned.
                    msg = prefix + msg.split(StringDecoder.decode(""))[1];
                } catch (Throwable err) {
                    return prefix;
                }
            } else {
                prefix = msg;
            }
        } catch (Throwable err) {
            // Any failure in this first stage returns the input unchanged; failures in the second
            // stage return the prefix.
            return msg;
        }

        try {
            if (msg.contains(StringDecoder.decode(""))) {
                String[] kvItems = msg.split(StringDecoder.decode(""));
                // Cuts the message down to its first piece only when the split actually finds a
                // separator.
                if (kvItems.length > 1) {
                    msg = kvItems[0];
                }
            }

            if (msg.contains(StringDecoder.decode("")) && msg.contains(StringDecoder.decode(""))
                    && !msg.endsWith(StringDecoder.decode(""))) {
                String[] items = msg.split(StringDecoder.decode(""));
                if (items.length > 1) {
                    msg = items[1];
                }
                msg = msg.replace(StringDecoder.decode(""), "");
            }

            if (msg.startsWith(" ")) {
                // A leading space causes every space to be removed, not only the leading one.
                msg = msg.replace(" ", "");
            }
            return msg + last;
        } catch (Throwable err) {
            return prefix;
        }
    }

    /**
     * Creates a record of the message being dispatched now.
     */
    public BlockRecord createRecord(long now) {
        // Builds a fresh record for the message in progress; it is not stored in the ring. Its
        // wall time runs from the last boundary, and its CPU time comes from cpuTimeOf, which is 0
        // while the thread id is unknown.
        final BlockRecord record = new BlockRecord();
        record.messageName = lastMessage;
        record.currentMessage = currentMessage;
        record.wallDurationMs = now - lastEventTime;
        record.cpuDurationMs = cpuTimeOf(threadId) - cpuStartTime;
        record.eventCount = eventCount;
        return record;
    }

    private void resetThresholds() {
        minThresholdMs = 100;
        blockThresholdMs = 300;
    }

    /**
     * Exports the found events into a json array.
     */
    public JSONArray toJson() {
        // Indexes are 1-based and skip null entries. Any Throwable, including a null ring before
        // start(), ends the loop and returns what was gathered so far.
        final JSONArray results = new JSONArray();
        try {
            final List<BlockRecord> records = this.records.snapshot();
            if (records == null) {
                return results;
            }
            int index = 0;
            for (BlockRecord record : records) {
                if (record == null) {
                    continue;
                }
                ++index;
                results.put(record.toJson().put(StringDecoder.decode(""), index));
            }
        } catch (Throwable ignored) {
        }
        return results;
    }

    /**
     * The CPU time of the given thread, or 0 if it can't be read.
     */
    private static long cpuTimeOf(int threadId) {
        if (threadId < 0) {
            return 0;
        }

        try {
            // Any exception from the CPU reader is swallowed and turned into 0.
            return ThreadCpu.getCpuTime(threadId);
        } catch (Throwable err) {
        }
        return 0;
    }

    public interface Callback2 {
    }

    /**
     * A ring buffer of samples.
     */
    public static class SampleRing {
        /**
         * Fills up to capacity and then overwrites the oldest slot. With capacity 3, index is 3
         * after filling; the next put uses slot 3%3=0 and leaves index at 1.
         */
        public final int capacity;
        public final List<MonitorSample> samples;
        private int index = 0;
        public MonitorSample spare;

        public SampleRing(int capacity) {
            this.capacity = capacity;
            this.samples = new ArrayList<>(capacity);
        }

        public MonitorSample obtain() {
            MonitorSample sample = spare;
            if (sample != null) {
                spare = null;
            } else {
                sample = new MonitorSample();
            }
            return sample;
        }

        public void put2(final MonitorSample src) {
            if (samples.size() < capacity) {
                samples.add(src);
                index = samples.size();
            } else {
                index = index % capacity;
                MonitorSample overwritten = samples.set(index, src);
                // The evicted sample is reset and kept as the spare, so a full ring reuses one
                // object per put instead of allocating.
                overwritten.reset();
                spare = overwritten;
                index = index + 1;
            }
        }
    }

    /**
     * A data sample of the mainlooper.
     */
    public static class MonitorSample {
        public boolean sampling;
        public long timestamp;
        public long durationMs;
        public long delayMs;
        public StackTraceElement[] stackTrace;
        public int sequence;

        /**
         * The sampling flag is not cleared; the next run sets it again before storing.
         */
        public void reset() {
            timestamp = -1;
            durationMs = -1;
            delayMs = -1;
            sequence = -1;
            stackTrace = null;
        }

        private MonitorSample() {
        }
    }

    /**
     * A ring buffer for records of the events.
     */
    public static class RecordRing {
        public List<BlockRecord> records;
        public BlockRecord spare;
        public int capacity;
        public int index;

        public RecordRing(int cap) {
            this.records = new ArrayList<>();
            this.capacity = cap;
        }

        public BlockRecord obtain(int type) {
            BlockRecord record = spare;
            if (record != null) {
                record.type = type;
                spare = null;
            } else {
                record = new BlockRecord();
                record.type = type;
            }
            return record;
        }

        /**
         * When full, index points at the oldest slot, so reading index..end and then 0..index-1
         * gives oldest first; for example capacity 3 and index 1 read slots 1, 2, 0. The list is
         * copied, but the records are not, so a record overwritten later is reset and reused under
         * a held snapshot.
         */
        public List<BlockRecord> snapshot() {
            final List<BlockRecord> ret = new ArrayList<>();
            if (records.size() == capacity) {
                for (int i = index; i < records.size(); i++) {
                    ret.add(records.get(i));
                }
                for (int i = 0; i < index; i++) {
                    ret.add(records.get(i));
                }
            } else {
                for (int i = 0; i < records.size(); i++) {
                    ret.add(records.get(i));
                }
            }
            return ret;
        }

        public void offer(BlockRecord blockRecord) {
            if (records.size() < capacity) {
                records.add(blockRecord);
                index = records.size();
            } else {
                index = index % capacity;
                BlockRecord overwritten = records.set(index, blockRecord);
                // The evicted record becomes the spare that the next obtain() hands out with a new
                // type.
                overwritten.reset();
                spare = overwritten;
                index = index + 1;
            }
        }
    }

    /**
     * Records of events on the mainlooper.
     */
    public static class BlockRecord {
        public int type;
        public int eventCount;
        public long wallDurationMs;
        public long cpuDurationMs;
        public String messageName;
        public String extra;
        public StageTimes stages;
        public String currentMessage;
        public long startTime;
        public long endTime;
        public long prevTime;

        /**
         * The time fields and cpuDurationMs are not cleared, but recordEvent assigns all of them
         * before the record is offered again.
         */
        public void reset() {
            type = -1;
            eventCount = -1;
            wallDurationMs = -1;
            messageName = null;
            extra = null;
            stages = null;
            currentMessage = null;
        }

        private void fillStages(JSONObject json) throws JSONException {
            json.put(StringDecoder.decode(""), extra);
            json.put(StringDecoder.decode(""), extra);
            json.put(StringDecoder.decode(""), stages != null);
            if (stages != null) {
                // Stage points are nanoseconds, each truncated to milliseconds before differencing
                // against the record's millisecond times; timeC 5,900,000 and timeB 2,000,000 give
                // 5 - 2 = 3, not 3.9.
                json.put(StringDecoder.decode(""), prevTime - stages.timeStart / 1000000);
                json.put(StringDecoder.decode(""), stages.timeB / 1000000 - prevTime);
                json.put(StringDecoder.decode(""), stages.timeC / 1000000 - stages.timeB / 1000000);
                json.put(StringDecoder.decode(""), stages.timeD / 1000000 - stages.timeC / 1000000);
                json.put(StringDecoder.decode(""), stages.timeEnd / 1000000 - stages.timeD / 1000000);
                json.put(StringDecoder.decode(""), endTime - stages.timeEnd / 1000000);
            }
        }

        public JSONObject toJson() {
            final JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(""), normalizeMessage(messageName));
                json.put(StringDecoder.decode(""), cpuDurationMs == 0 ? 0 : cpuDurationMs);
                json.put(StringDecoder.decode(""), wallDurationMs);
                json.put(StringDecoder.decode(""), type);
                json.put(StringDecoder.decode(""), eventCount);
                json.put(StringDecoder.decode(""), eventCount);
                // The gap between the previous boundary and this record's end.
                json.put(StringDecoder.decode(""), endTime - prevTime);
                json.put(StringDecoder.decode(""), startTime);
                json.put(StringDecoder.decode(""), endTime);
                // Fill stage info.
                fillStages(json);
            } catch (JSONException e) {
                // A JSONException leaves the object holding the fields put before the failure.
                e.printStackTrace();
            }
            return json;
        }

    }

    /**
     * Time points (in nanoseconds) of stages in a message dispatching.
     */
    public static class StageTimes {

        public long timeStart;
        public long timeB;
        public long timeC;
        public long timeD;
        public long timeEnd;
    }

}
