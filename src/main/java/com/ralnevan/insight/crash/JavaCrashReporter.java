/*
 * Collects a Java crash into a directory of its own that is named by the crash id. report creates
 * that directory and passes a step callback. The callback's fillStep adds one group of fields for
 * each step type. Its onStepFilled writes each filled step as JSON into the directory, unless a
 * flag derived from the step type is set. The callback captures the thread, throwable, extra text
 * and OOM result, so these must exist before the call that builds the fields. Once the fields come
 * back, report adds the time elapsed since the crash timestamp.
 */
package com.ralnevan.insight.crash;

import Strings.StringDecoder;

import android.content.Context;
import android.os.SystemClock;

import com.ralnevan.insight.CrashReporter;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.anr.LooperMonitor;
import com.ralnevan.insight.anr.MessageQueueReflector;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.marker.StartupMarker;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.SessionIds;
import com.ralnevan.insight.runtime.a.c;
import com.ralnevan.insight.runtime.a.f;
import com.ralnevan.insight.runtime.crash.RuntimeConfig;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.JsonUtils2;
import com.ralnevan.insight.util.ProcessInfoUtils;
import com.ralnevan.insight.util.StackTraceUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public class JavaCrashReporter implements CrashCallback
{
    private Context context;

    /**
     * Constant crash-type code for Java crashes; the value is 6 on every call and depends on no
     * state.
     */
    public static int getJavaCrashType() {
        return 6;
    }

    public JavaCrashReporter(Context context) {
        this.context = context;
    }

    /**
     * Reads the context field of the given reporter; a null reporter throws NullPointerException.
     */
    public static Context getContext(JavaCrashReporter reporter) {
        return reporter.context;
    }

    @Override
    public void report(long timestamp, final Thread thread, final Throwable throwable, String crashUuid, final File logPath, final String crashExtra, final boolean isJava) {
        // Each crash id gets its own folder under the app root directory; mkdirs simply returns
        // false if the folder already exists.
        final File crashDir = new File(AppFileUtils.getRootDir(this.context), crashUuid);
        NameFilter.getInstance().addFilter(crashDir.getName());
        crashDir.mkdirs();
        FileUtils.touchNativeMarker(crashDir);
        // Computed once here because steps 2 and 4 below both test it to decide which of them
        // collects memory.
        final boolean isOOM = StackTraceUtils.isOutOfMemory(throwable);
        // The callback below captures thread, throwable, crashUuid, crashDir and isOOM; the fields
        // returned by this call are the object the elapsed-time keys are added to afterwards.
        final EntityFields fields = f.a().a(CrashType.JAVA, null, new c.a_2() {
            public long startTime = 0L;

            // Step 0 payload: stack trace text, the OOM flag, a constant 1, the crash timestamp,
            // and launch count and time. The extra text goes under two keys only when crashExtra
            // is non-null. The isJava marker needs both a non-null crashExtra and isJava true, so
            // a null crashExtra with isJava true writes neither.
            private void setCrashParams(long timestamp, final EntityFields fields, final String crashExtra, final boolean isJava) {
                fields.put(StringDecoder.decode(""), (Object) StackTraceUtils.getStackTraceString(throwable));
                fields.put(StringDecoder.decode(""), isOOM);
                fields.put(StringDecoder.decode(""), 1);
                fields.put(StringDecoder.decode(""), timestamp);
                fields.put(StringDecoder.decode(""), RuntimeConfig.getLaunchCount());
                fields.put(StringDecoder.decode(""), RuntimeConfig.getLaunchTime());
                if (crashExtra == null) {
                    return;
                }
                fields.put(StringDecoder.decode(""), (Object) crashExtra);
                fields.put(StringDecoder.decode(""), crashExtra);
                if (!isJava) {
                    return;
                }
                fields.put(StringDecoder.decode(""), String.valueOf(true));
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public EntityFields onStepFilled(int type, EntityFields fields, boolean isAlreadyFresh) {
                if (!JsonUtils2.isFlagSet(JsonUtils2.toFlag(type))) {
                    try {
                        JSONObject jsonObject = fields.getData();
                        FileUtils.writeJsonObject(new File(crashDir, crashDir.getName() + StringDecoder.decode("") + type), jsonObject, false);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    return fields;
                }
                return fields;
            }

            @Override
            public EntityFields fillStep(int type, EntityFields fields) {
                this.startTime = SystemClock.uptimeMillis();
                switch (type) {
                    case 0:
                        setCrashParams(timestamp, fields, crashExtra, isJava);
                        break;
                    case 5:
                        fields.put(StringDecoder.decode(""), (Object) crashUuid);
                        break;
                    case 1:
                        // A null thread is stored with an empty name instead of failing; the
                        // thread id is always that of the calling thread.
                        fields.put(StringDecoder.decode(""), thread != null ? (Object) thread.getName() : "");
                        fields.put(StringDecoder.decode(""), android.os.Process.myTid());
                        fields.put(StringDecoder.decode(""), Npth.hasCrashWhenJavaCrash() ? StringDecoder.decode("") : StringDecoder.decode(""));
                        fields.put(StringDecoder.decode(""), NativeImpl.isLoaded() ? StringDecoder.decode("") : StringDecoder.decode(""));
                        NameFilter.getInstance().report(thread, throwable, false, fields);
                        break;
                    case 4:
                        // Non-OOM crashes read memory in this step and OOM crashes read it in step
                        // 2, so no crash has memory read by both steps.
                        if (!isOOM) {
                            ProcessInfoUtils.collectMemory(JavaCrashReporter.this.context, fields.getData());
                        }
                        break;
                    case 3:
                        JSONObject threads = StackTraceUtils.getThreadStacks(Thread.currentThread().getName());
                        // getThreadStacks may give null, and then the key is left out.
                        if (threads != null) {
                            fields.put(StringDecoder.decode(""), threads);
                        }

                        JSONArray sessions = SessionIds.readSessions(InsightCore.getSessionDir());
                        fields.put(StringDecoder.decode(""), (Object) sessions);
                        break;
                    case 2:
                        if (isOOM) {
                            ProcessInfoUtils.collectMemory(JavaCrashReporter.this.context, fields.getData());
                        }

                        JSONArray jsonArray = LooperMonitor.getInstance().getHistory();
                        // One uptime reading is shared by the current-message snapshot and the
                        // queue dump, so both are measured against the same instant.
                        long msgNow = SystemClock.uptimeMillis();
                        JSONObject currentMessage = LooperMonitor.getInstance().snapshot(msgNow).toJson();
                        JSONArray jsonArray1 = MessageQueueReflector.dumpMessages(100, msgNow);
                        fields.put(StringDecoder.decode(""), (Object) jsonArray);
                        fields.put(StringDecoder.decode(""), currentMessage);
                        fields.put(StringDecoder.decode(""), (Object) jsonArray1);
                        fields.put(StringDecoder.decode(""), String.valueOf(RuntimeState.getState()));
                        fields.put(StringDecoder.decode(""), String.valueOf(StartupMarker.tryStart()));
                }

                return fields;
            }

        }, true);
        // Wall-clock delay from the crash timestamp to the end of collection, which assumes
        // timestamp is in System.currentTimeMillis terms; 2500 ms stores "2500" and, by integer
        // division, "2" seconds.
        long elapseTime = System.currentTimeMillis() - timestamp;

        // A failure while adding these keys is reported through CrashReporter instead of escaping
        // report.
        try {
            fields.put(StringDecoder.decode(""), StringDecoder.decode(""));
            fields.put(StringDecoder.decode(""), String.valueOf(elapseTime));
            fields.put(StringDecoder.decode(""), String.valueOf(elapseTime / 1000L));
        } catch (Throwable thr) {
            CrashReporter.getInstance().reportError(StringDecoder.decode(""), thr);
        }

        if (JsonUtils2.isFlagSet(4)) {
            return;
        } else {
            JsonUtils2.isFlagSet(2048);
        }
    }

    @Override
    public boolean accept(Throwable throwable) {
        return true;
    }
}
