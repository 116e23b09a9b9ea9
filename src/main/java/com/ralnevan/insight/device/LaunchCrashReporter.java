/*
 * Records a crash raised during app launch as a set of step files in a per-crash directory.
 * reportLaunchCrash creates a directory named by the launch session id, registers its name with
 * NameFilter, and passes a step callback to the assembler from f.a(). In that callback, fillStep
 * adds the fields for step types 0 to 5 and onStepFilled writes each filled step to its own file.
 * Timing fields are then added to the assembled map. handleCrash is the CrashReporter entry point,
 * and shouldHandle accepts every throwable.
 */
package com.ralnevan.insight.device;

import Strings.StringDecoder;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ErrorReporter;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.anr.LooperRecorder;
import com.ralnevan.insight.anr.MessageQueueReflector;
import com.ralnevan.insight.crash.CrashReporter;
import com.ralnevan.insight.crash.NameFilter;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.SessionIds;
import com.ralnevan.insight.runtime.a.c;
import com.ralnevan.insight.runtime.a.f;
import com.ralnevan.insight.runtime.crash.RuntimeConfig;
import com.ralnevan.insight.marker.StartupMarker;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.JsonUtils2;
import com.ralnevan.insight.util.ProcessInfoUtils;
import com.ralnevan.insight.util.StackTraceUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public class LaunchCrashReporter implements CrashReporter {
    private Context context;

    public LaunchCrashReporter(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldHandle(Throwable throwable) {
        return true;
    }

    /**
     * Synchronized on the instance, so two launch crashes reported through the same reporter do
     * not interleave their directory and file writes.
     */
    private synchronized void reportLaunchCrash(long time, Thread thread, Throwable throwable,
                                                final String launchCrashSid,
                                                final File logCatFile,
                                                final String launchCrashErrorMsg,
                                                boolean isSync) {
        // The same launchCrashSid always maps to the same directory, so a repeated report writes
        // into the existing folder.
        final File launchCrashDir = new File(AppFileUtils.getRootDir(context), launchCrashSid);
        NameFilter.getInstance().addFilter(launchCrashDir.getName());
        launchCrashDir.mkdirs();
        FileUtils.touchNativeMarker(launchCrashDir);

        // Computed once and used to choose where memory is collected: step 2 for out-of-memory
        // crashes and step 4 otherwise, so only one of the two steps gathers it.
        final boolean isOOM = StackTraceUtils.isOutOfMemory(throwable);
        final c.a_2 handlerCallback =
                new c.a_2() {
                    public long startUptime = 0L;

                    @Override
                    public EntityFields fillStep(int type, EntityFields jsonMap) {
                        startUptime = SystemClock.uptimeMillis();
                        switch (type) {
                            // Step 0 holds the exception text, the OOM flag, the crash time and
                            // launch count and time. The error-message fields are added only for a
                            // non-null message, and the sync flag only when isSync is true.
                            case 0:
                                jsonMap.put(StringDecoder.decode(""), (Object) StackTraceUtils.getStackTraceString(throwable));
                                jsonMap.put(StringDecoder.decode(""), (Object) StringDecoder.decode(""));
                                jsonMap.put(StringDecoder.decode(""), Boolean.valueOf(isOOM));
                                jsonMap.put(StringDecoder.decode(""), Long.valueOf(time));
                                jsonMap.put(StringDecoder.decode(""), Integer.valueOf(RuntimeConfig.getLaunchCount()));
                                jsonMap.put(StringDecoder.decode(""), Long.valueOf(RuntimeConfig.getLaunchTime()));
                                if (launchCrashErrorMsg != null) {
                                    jsonMap.put(StringDecoder.decode(""), (Object) launchCrashErrorMsg);
                                    jsonMap.put(StringDecoder.decode(""), launchCrashErrorMsg);
                                    if (isSync) {
                                        jsonMap.put(StringDecoder.decode(""), String.valueOf(isSync));
                                    }
                                }
                                break;
                            // Step 1 holds process and thread details. A null thread gives an
                            // empty name, and myTid is the id of the thread running this callback,
                            // not necessarily the crashed thread.
                            case 1:
                                jsonMap.put(StringDecoder.decode(""), Long.valueOf(time));
                                jsonMap.put(StringDecoder.decode(""),
                                        Boolean.valueOf(ProcessInfoUtils.isMainProcess(context)));
                                jsonMap.put(StringDecoder.decode(""), CrashType.JAVA);
                                // Guards against a null thread so the step still fills.
                                jsonMap.put(StringDecoder.decode(""), thread != null ?
                                        (Object) thread.getName() : "");
                                jsonMap.put(StringDecoder.decode(""), Integer.valueOf(android.os.Process.myTid()));
                                jsonMap.put(StringDecoder.decode(""),
                                        Npth.hasCrashWhenJavaCrash() ?
                                                StringDecoder.decode("") : StringDecoder.decode(""));
                                jsonMap.put(StringDecoder.decode(""),
                                        NativeImpl.isLoaded() ?
                                                StringDecoder.decode("") : StringDecoder.decode(""));

                                NameFilter.getInstance().report(thread, throwable, true, jsonMap);
                                break;
                            // Step 2 holds the device id and looper state. The queue snapshot and
                            // the message dump share one currMills, so both describe the same
                            // moment.
                            case 2:
                                if (isOOM) {
                                    ProcessInfoUtils.collectMemory(context, jsonMap.getData());
                                }
                                jsonMap.put(StringDecoder.decode(""), (Object) DeviceIdProvider.getDeviceId(context));
                                JSONArray activityJSON = LooperRecorder.getInstance().getHistory();
                                long currMills = SystemClock.uptimeMillis();
                                JSONObject queueJSON = LooperRecorder.getInstance().snapshot(currMills).toJson();
                                JSONArray mesJSON = MessageQueueReflector.dumpMessages(100, currMills);
                                jsonMap.put(StringDecoder.decode(""), (Object) activityJSON);
                                jsonMap.put(StringDecoder.decode(""), queueJSON);
                                jsonMap.put(StringDecoder.decode(""), (Object) mesJSON);
                                jsonMap.put(StringDecoder.decode(""),
                                        String.valueOf(RuntimeState.getState()));
                                jsonMap.put(StringDecoder.decode(""),
                                        String.valueOf(StartupMarker.tryStart()));
                                break;
                            case 3:
                                // Passes the current thread's name to getThreadStacks. The stacks
                                // field is left out when it returns null.
                                JSONObject threadsJson =
                                        StackTraceUtils.getThreadStacks(
                                                Thread.currentThread().getName());
                                if (threadsJson != null) {
                                    jsonMap.put(StringDecoder.decode(""), threadsJson);
                                }
                                JSONArray sessionJson = SessionIds.getSessionArray(InsightCore.getSessionId());
                                jsonMap.put(StringDecoder.decode(""), (Object) sessionJson);
                                break;
                            case 4:
                                if (!isOOM) {
                                    ProcessInfoUtils.collectMemory(context, jsonMap.getData());
                                }
                                break;
                            // Step 5 stores the session id that also names the directory.
                            case 5:
                                jsonMap.put(StringDecoder.decode(""), (Object) launchCrashSid);
                                break;
                        }
                        return jsonMap;
                    }

                    @Override
                    public EntityFields onStepFilled(int type, EntityFields data, boolean isSligentFail) {
                        // A step whose flag is set is not written to disk. Otherwise the file name
                        // is the directory name, a decoded separator and the step number, so each
                        // step gets its own file.
                        if (!JsonUtils2.isFlagSet(JsonUtils2.toFlag(type))) {
                            try {
                                FileUtils.writeJsonObject(
                                        new File(launchCrashDir, launchCrashDir.getName() + StringDecoder.decode("") + type),
                                        data.getData(), false);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        return data;
                    }

                    @Override
                    public void onError(Throwable secondThrowable) {
                    }
                };

        // Builds the LAUNCH report through the callback above.
        EntityFields map = f.a().a(CrashType.LAUNCH, null, handlerCallback, true);
        final long time2 = System.currentTimeMillis();
        // Elapsed milliseconds from the crash time to the end of assembly. For example, time 10000
        // and time2 13500 give a cost of 3500, and cost / 1000 truncates to 3.
        final long cost = time2 - time;

        try {
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            map.put(StringDecoder.decode(""), String.valueOf(cost));
            map.put(StringDecoder.decode(""), String.valueOf(cost / 1000));
        } catch (Throwable throwable1) {
            ErrorReporter.getInstance().reportError(StringDecoder.decode(""), throwable1);
        }

        if (JsonUtils2.isFlagSet(4)) {
            return;
        }
        if (!Npth.isStopUpload() && !JsonUtils2.isFlagSet(2048)) {
            return;
        }
    }

    @Override
    public void handleCrash(long time, Thread thread, Throwable throwable,
                            String launchCrashSid,
                            File logCatFile,
                            String launchCrashErrorMsg,
                            boolean isSync) {
        reportLaunchCrash(time, thread, throwable, launchCrashSid, logCatFile,
                launchCrashErrorMsg, isSync);
    }
}
