/*
 * Wraps a JSONObject that crash fields are written into, with a chainable put and static helpers
 * that copy maps and other objects into JSON. Every write goes through putValue, which swallows
 * errors, so a rejected key or value is dropped instead of failing the report. Among the state
 * getters, only process importance and lifecycle state read live data; the others return 0.
 */
package com.ralnevan.insight.entity;

import Strings.StringDecoder;

import android.app.ActivityManager;
import android.content.Context;

import com.ralnevan.insight.runtime.crash.RuntimeConfig;

import java.util.Map;

import org.json.JSONObject;

public class EntityFields {
    /**
     * Protected so that subclasses such as ReportEntity write into the same object.
     */
    protected JSONObject data;
    private Header header;

    public EntityFields() {
        this(new JSONObject());
    }

    public EntityFields(JSONObject data) {
        // A null argument is replaced by an empty object, so data is never null after
        // construction.
        this.data = data == null ? new JSONObject() : data;
    }

    public static EntityFields create(long time, Context context, String message) {
        EntityFields fields = new EntityFields();
        fields.put(StringDecoder.decode(""), message);
        fields.put(StringDecoder.decode(""), time);
        return fields;
    }

    public EntityFields put(String key, Object value) {
        putValue(data, key, value);
        // Returns this so that calls can be chained.
        return this;
    }

    public JSONObject getData() {
        return data;
    }

    public Header getHeader() {
        return header;
    }

    /**
     * Keeps the Header and also copies its JSON into data. A null header clears the reference but
     * leaves data unchanged.
     */
    public void setHeader(Header header) {
        this.header = header;
        if (header != null) {
            put(StringDecoder.decode(""), header.getJson());
        }
    }

    /**
     * Stores the JSON under a key without keeping a Header, so getHeader is not affected.
     */
    public void setHeader(JSONObject header) {
        put(StringDecoder.decode(""), header);
    }

    public void setMemoryInfo(JSONObject memory) {
        put(StringDecoder.decode(""), memory);
    }

    public void merge(JSONObject other) {
        putData(data, other);
    }

    public int getBuildState() {
        return 0;
    }

    public int getProcessState() {
        // getMyMemoryState fills in this process's importance; for example, a foreground process
        // reports IMPORTANCE_FOREGROUND.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance;
    }

    public int getDeviceState() {
        return 0;
    }

    public int getAppState() {
        return RuntimeConfig.getInstance().getLifecycleState();
    }

    public int getUploadState() {
        return 0;
    }

    public static int getProcessFlag(String processLife) {
        return 0;
    }

    public static int getProcessKey(String processLife) {
        return 0;
    }

    public static int getProcessMark(String processLife) {
        return 0;
    }

    public static int getProcessCache(String processLife) {
        return 0;
    }

    public static void putValue(JSONObject json, String key, Object value) {
        try {
            // Per JSONObject.put, a null value removes the key. Errors such as non-finite numbers
            // are caught and ignored.
            json.put(key, value);
        } catch (Throwable ignored) {
        }
    }

    public static void putNested(JSONObject json, String outer, String key, Object value) {
        // Reuses the nested object under outer, or creates one. A non-object value already stored
        // under outer is replaced.
        JSONObject inner = json.optJSONObject(outer);
        if (inner == null) {
            inner = new JSONObject();
            putValue(json, outer, inner);
        }
        putValue(inner, key, value);
    }

    public static void appendMap(JSONObject json, Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Keys are converted with String.valueOf, so key 3 becomes "3". Later keys overwrite
            // earlier ones that have the same string form.
            putValue(json, String.valueOf(entry.getKey()), entry.getValue());
        }
    }

    public static void putData(JSONObject json, JSONObject extra) {
        // A null extra does nothing. Otherwise each key in extra overwrites the same key in json.
        if (extra == null) {
            return;
        }
        for (java.util.Iterator<String> it = extra.keys(); it.hasNext(); ) {
            String key = it.next();
            putValue(json, key, extra.opt(key));
        }
    }
}
