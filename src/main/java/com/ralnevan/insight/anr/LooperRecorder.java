/*
 * Records main-looper dispatches as a TraceCallback. Each start line saves the current message and
 * its start time. Each end line moves that message into a history that keeps the 20 most recent
 * entries. getHistory converts the history to a JSON array, and snapshot describes the message
 * still in progress. All state is guarded by the instance lock. Times come from the static
 * timestamp that TraceCallback sets just before each dispatch.
 */
package com.ralnevan.insight.anr;

import Strings.StringDecoder;

import com.ralnevan.insight.entity.EntityFields;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LooperRecorder extends TraceCallback {
    /**
     * One dispatched message with its start and capture times. toJson writes the message and the
     * elapsed milliseconds.
     */
    public static class Entry {
        private final String message;
        private final long start;
        private final long now;

        Entry(String message, long start, long now) {
            this.message = message;
            this.start = start;
            this.now = now;
        }

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            EntityFields.putValue(json, StringDecoder.decode(""), message);
            // Elapsed time; for example, a start of 1000 and a now of 1250 give 250.
            EntityFields.putValue(json, StringDecoder.decode(""), now - start);
            return json;
        }
    }

    private static final int MAX = 20;
    private static LooperRecorder instance;
    private final LinkedList<Entry> history = new LinkedList<>();
    private String current;
    private long currentStart;

    public static synchronized LooperRecorder getInstance() {
        // Created lazily under the class lock, so concurrent callers share one instance.
        if (instance == null) {
            instance = new LooperRecorder();
        }
        return instance;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public synchronized void dispatchStart(String message) {
        current = message;
        currentStart = timestamp;
    }

    @Override
    public synchronized void dispatchEnd(String message) {
        // Records the message saved at start, not the end line. An end with no start before it
        // records a null message.
        history.add(new Entry(current, currentStart, timestamp));
        // Drops the oldest entry once the list passes 20, so at most 20 entries remain.
        if (history.size() > MAX) {
            history.removeFirst();
        }
        current = null;
    }

    public synchronized JSONArray getHistory() {
        JSONArray array = new JSONArray();
        for (Entry entry : history) {
            array.put(entry.toJson());
        }
        return array;
    }

    public synchronized Entry snapshot(long now) {
        // With nothing in progress, the start equals now, which gives a duration of 0.
        return new Entry(current, current == null ? now : currentStart, now);
    }
}
