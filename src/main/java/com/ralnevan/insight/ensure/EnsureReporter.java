/*
 * Builds ENSURE-type reports either from a Throwable or from a raw stack-trace array and queues
 * them for upload. Both paths need a non-null top frame and a non-empty stack string. They create
 * a ReportEntity, attach the extra map as a JSON object, run the entity through f.a().a with
 * CrashType.ENSURE and enqueue it. Throwable reports are queued keyed by their target object. The
 * async variants hand the same work to the runtime executor and drop any submission error, and
 * other failures are only logged.
 */
package com.ralnevan.insight.ensure;

import Strings.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EntityBuilder;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.RuntimeManager;
import com.ralnevan.insight.runtime.a.f;
import com.ralnevan.insight.upload.ReportQueue;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.StackTraceUtils;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class EnsureReporter {

    @Nullable
    private static String buildStackTrace(StackTraceElement[] stackTrace, int startIndex) {
        if (stackTrace == null || stackTrace.length <= 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = startIndex; i < stackTrace.length; i++) {
            StackTraceUtils.appendFrame(stackTrace[i], sb);
        }
        return sb.toString();
    }

    /**
     * Runs on the caller's thread; a decoded default becomes the key tag and tag becomes the value
     * tag.
     */
    public static void report(Object target, Throwable throwable, String message, boolean filter, Map extra, String tag) {
        reportInternal(target, throwable, message, filter, extra, tag);
    }

    /**
     * Both tags reach reportWithTags unchanged, on the executor thread.
     */
    public static void reportAsync(final Object target, final Throwable throwable, final String message, final boolean filter, final Map<String, String> extra, final String keyTag, @NonNull final String valueTag) {
        try {
            RuntimeManager.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    reportWithTags(target, throwable, message, filter, extra, keyTag, valueTag);
                }
            });
        } catch (Throwable e) {
        }

    }

    /**
     * Uses a decoded default tag and reports asynchronously with no target and no extras.
     */
    public static void report(Throwable throwable, String category, boolean filter) {
        report(throwable, category, filter, StringDecoder.decode(""));
    }

    public static void report(Throwable throwable, String category, boolean filter, @NonNull String tag) {
        reportAsync(throwable, category, filter, (Map<String, String>) null, tag);
    }

    /**
     * category becomes the report message; the executor later calls the six-argument report with a
     * null target, so the report is queued with a null key.
     */
    public static void reportAsync(final Throwable throwable, final String category, final boolean filter,
                                   final Map<String, String> extra, @NonNull final String tag) {
        try {
            RuntimeManager.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    report(null, throwable, category, filter, extra, tag);
                }
            });
        } catch (Throwable e) {

        }
    }

    /**
     * Copies each extra entry into a new JSON object stored under a decoded key; a null map adds
     * nothing, and a JSON error leaves the report without the object.
     */
    private static void attachExtras(Map<String, String> extra, ReportEntity report) {
        try {

            JSONObject jsonObject = new JSONObject();
            if (extra == null) {
                return;
            }
            Iterator<String> iterator = extra.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = extra.get(key);
                jsonObject.put(key, value);
            }
            report.put(StringDecoder.decode(""), jsonObject);

        } catch (Throwable e) {
        }
    }

    /**
     * 上报当前栈
     */
    public static void reportStack(StackTraceElement[] stackTrace, int startIndex, String threadName,
                                   String message, String exceptionType, Map extra) {

        reportStackInternal(stackTrace, startIndex, threadName, message, exceptionType, extra);
    }

    /**
     * Runs reportStack on the executor with a decoded exception type; the stack report is queued
     * without a target key.
     */
    public static void reportStackAsync(final StackTraceElement[] stackTrace, final int startIndex,
                                        @Nullable final String threadName, final String message, final Map<String, String> extra) {
        try {

            RuntimeManager.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    reportStack(stackTrace, startIndex, threadName, message,
                            StringDecoder.decode(""),
                            extra);
                }
            });
        } catch (Throwable e) {

        }
    }

    /**
     * The key tag is a fixed decoded value and the caller's tag becomes the value tag.
     */
    private static void reportInternal(Object target, Throwable t, String message, boolean filter, Map extra, @NonNull String tag) {
        reportThrowable(target, t, message, filter, extra,
                StringDecoder.decode(""), tag);
    }

    public static void reportWithTags(Object target, Throwable throwable, String message, boolean filter, Map extra, String keyTag, String valueTag) {
        reportThrowable(target, throwable, message, filter, extra, keyTag, valueTag);
    }

    private static void reportStackInternal(StackTraceElement[] stackTrace, int startIndex, @Nullable String threadName,
                                            String message, @NonNull String exceptionType, Map<String, String> extra) {
        try {

            if (stackTrace == null) {
                return;
            }

            // At least two frames must exist from startIndex on: with length 5, startIndex 3
            // passes (5 > 4) while startIndex 4 returns (5 <= 5).
            if (stackTrace.length <= startIndex + 1) {
                return;
            }

            StackTraceElement top = stackTrace[startIndex];
            if (top == null) {
                return;
            }

            String stackString = buildStackTrace(stackTrace, startIndex);
            if (TextUtils.isEmpty(stackString)) {
                return;
            }

            // The frame at startIndex is the report's top. threadName is the captured thread and
            // the current thread name is recorded separately. true is passed where the throwable
            // path passes filter.
            ReportEntity report = ReportEntity.create(top, stackString, threadName,
                    Thread.currentThread().getName(), true, message, exceptionType);
            attachExtras(extra, report);
            f.a().a(CrashType.ENSURE, report);
            // Queued with no key, unlike reportThrowable, which keys by target.
            ReportQueue.enqueue(report);

            DebugLog.logDebugObject(
                    StringDecoder.decode("")
                            + threadName);

        } catch (Throwable e) {
            DebugLog.logDebugThrowable(e);
        }
    }

    // ---------------------- 核心实现 ----------------------
    private static void reportThrowable(Object target, Throwable throwable, String message,
                                        boolean filter, Map extra, String keyTag, @NonNull String valueTag) {
        if (throwable == null) {
            return;
        }

        try {
            // Frame 0 serves as the top of the report, while the full text comes from
            // StackTraceUtils.getStackTraceString rather than from this array.
            StackTraceElement[] stackTraceArray = throwable.getStackTrace();
            StackTraceElement top = stackTraceArray[0];
            if (top == null) {
                return;
            }

            String stackString = StackTraceUtils.getStackTraceString(throwable);
            if (TextUtils.isEmpty(stackString)) {
                return;
            }

            ReportEntity report = ReportEntity.create(top, stackString, message,
                    Thread.currentThread().getName(), filter, keyTag, valueTag);

            // With a target, an object built by EntityBuilder from the target, throwable and
            // frames is stored under a decoded key.
            if (target != null) {
                report.put(StringDecoder.decode(""),
                        (Object) EntityBuilder.build(target, throwable, stackTraceArray));
            }

            attachExtras(extra, report);
            f.a().a(CrashType.ENSURE, report);
            // Queued keyed by target, which may be null when called through the category
            // overloads.
            ReportQueue.enqueueForKey(target, report);

            DebugLog.logDebugObject(
                    StringDecoder.decode("") + message);

        } catch (Throwable e) {
            DebugLog.logDebugThrowable(e);
        }
    }


}
