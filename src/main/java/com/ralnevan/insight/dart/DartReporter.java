/*
 * Records a Dart-type crash report for a message on the runtime executor. The overloads all funnel
 * into the five-argument report. It builds an entity from the call time, context and message, then
 * runs it through f.a().a with CrashType.DART. It merges any supplied maps into JSON objects
 * inside the entity data and saves that data to the local crash store. Failures at any stage are
 * swallowed, and the optional callback learns only whether the save succeeded.
 */
package com.ralnevan.insight.dart;

import Strings.StringDecoder;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.ResultCallback;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.runtime.RuntimeManager;
import com.ralnevan.insight.runtime.a.f;
import com.ralnevan.insight.upload.LocalCrashStore;

import java.util.Map;

import org.json.JSONObject;

public class DartReporter {

    public DartReporter() {}

    /**
     * Passes null for every optional argument, so only the message and the default entity fields
     * are saved and nobody is told the result.
     */
    public static void report(String errorMessage) {
        report(errorMessage, null, null, null);
    }

    /**
     * The headers argument lands in the fourth-position slot (extraHeaders) of the full overload,
     * and the last map slot gets null.
     */
    public static void report(String errorMessage, @Nullable Map<? extends String, ? extends String> extra,
                              @Nullable Map<String, String> headers, @Nullable ResultCallback callback) {
        report(errorMessage, extra, headers, null, callback);
    }

    public static void report(final String errorMessage, @Nullable final Map<? extends String, ? extends String> extra,
                              @Nullable final Map<String, String> extraHeaders,
                              @Nullable final Map<String, String> headers,
                              @Nullable final ResultCallback callback) {

        // Taken on the calling thread before queuing, so the stored time is when report was
        // called, not when the executor ran the task; the same value is both the entity time and
        // the save key.
        final long now = System.currentTimeMillis();

        // If submitting to the executor throws, the error is dropped and the callback is never
        // called.
        try {
            RuntimeManager.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // Stays false unless saveNativeCrash returns true, so any exception before or
                    // during the save reaches the callback as false.
                    boolean result = false;

                    try {
                        Context context = InsightCore.getContext();

                        // 创建原始 EntityFields
                        EntityFields entity = EntityFields.create(now, context, errorMessage);
                        // 交给崩溃处理器加工
                        EntityFields processed = f.a().a(CrashType.DART, entity);

                        // ========== 合并 extra ==========
                        if (extra != null) {
                            // Reuses the JSON object already under this key when there is one,
                            // otherwise starts a new one; it is filled from the map and then
                            // written back under the key.
                            JSONObject dataObj = processed.getData().optJSONObject(StringDecoder.decode(""));
                            if (dataObj == null) {
                                dataObj = new JSONObject();
                            }

                            EntityFields.appendMap(dataObj, extra);
                            processed.put(StringDecoder.decode(""), dataObj);
                        }

                        // ========== 合并 extraHeaders ==========
                        if (extraHeaders != null) {
                            JSONObject extraObj = processed.getData().optJSONObject(StringDecoder.decode(""));
                            if (extraObj == null) {
                                extraObj = new JSONObject();
                            }

                            EntityFields.appendMap(extraObj, extraHeaders);
                            processed.put(StringDecoder.decode(""), extraObj);
                        }

                        // ========== 合并 headers ==========
                        if (headers != null) {
                            // A newly created object is put into the entity at once; an existing
                            // one is changed in place through the reference optJSONObject
                            // returned, so no second put is needed.
                            JSONObject metaObj = processed.getData().optJSONObject(StringDecoder.decode(""));
                            if (metaObj == null) {
                                metaObj = new JSONObject();
                                processed.put(StringDecoder.decode(""), metaObj);
                            }

                            EntityFields.appendMap(metaObj, headers);
                        }

                        // The result of this save is the value the callback receives.
                        result = LocalCrashStore.getInstance().saveNativeCrash(now, processed.getData());

                    } catch (Throwable ignored) {
                        // 静默失败
                    }

                    // Runs on the executor thread after the save attempt; exceptions thrown by the
                    // callback itself are swallowed.
                    if (callback != null) {
                        try {
                            callback.onResult(result);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            });
        } catch (Throwable ignored) {
            // 外层异常也一样静默，不上报
        }
    }
}
