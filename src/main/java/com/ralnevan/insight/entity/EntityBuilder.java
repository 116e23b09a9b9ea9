/*
 * Static helpers that assemble crash JSON. They build a base object with the app id and version,
 * and a thread array that merges a stack, a message and extra logs. They also build a summary of a
 * target, a throwable and the stack depth. The two-argument build attaches a thread array to an
 * entry and then passes that entry to the callback on the caller's thread.
 */
package com.ralnevan.insight.entity;

import Strings.StringDecoder;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.util.AppFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EntityBuilder {
    public interface Callback {
        void onEntity(JSONObject json);
    }

    public interface ResultCallback extends Callback {
    }

    /**
     * Lowercase names of every crash type in declaration order, so java comes first.
     */
    public static List<String> getTypes() {
        List<String> types = new ArrayList<>();
        for (CrashType type : CrashType.values()) {
            types.add(type.getName());
        }
        return types;
    }

    public static int getTypeCount() {
        return CrashType.values().length;
    }

    public static File getEventFile(File dir) {
        return AppFileUtils.getEventFile(dir);
    }

    /**
     * Wraps the key's string form in a one-element array. A null key becomes the string "null".
     */
    public static JSONArray fromKey(Object key) {
        return new JSONArray().put(String.valueOf(key));
    }

    public static JSONObject create() {
        JSONObject json = new JSONObject();
        EntityFields.putValue(json, StringDecoder.decode(""), InsightCore.getConfig().getAppId());
        EntityFields.putValue(json, StringDecoder.decode(""), InsightCore.getAppVersion());
        return json;
    }

    public static JSONArray parseLogs(String reportName) {
        return new JSONArray();
    }

    public static JSONArray combine(String stack, String message, JSONArray logs) {
        JSONArray threads = new JSONArray();
        threads.put(stack).put(message);
        // Appends each log after the stack and message. A null logs array adds nothing, and two
        // logs yield four elements in total.
        for (int i = 0; logs != null && i < logs.length(); i++) {
            threads.put(logs.opt(i));
        }
        return threads;
    }

    /**
     * Records the target's class name, the throwable's string form and the frame count. A null
     * target or stack throws here.
     */
    public static JSONObject build(Object target, Throwable throwable, StackTraceElement[] stack) {
        JSONObject json = new JSONObject();
        EntityFields.putValue(json, StringDecoder.decode(""), target.getClass().getName());
        EntityFields.putValue(json, StringDecoder.decode(""), String.valueOf(throwable));
        EntityFields.putValue(json, StringDecoder.decode(""), stack.length);
        return json;
    }

    public static void build(JSONObject entry, JSONArray threads, Callback callback) {
        EntityFields.putValue(entry, StringDecoder.decode(""), threads);
        // The callback sees the entry after the threads have been added.
        callback.onEntity(entry);
    }
}
