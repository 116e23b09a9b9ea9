/*
 * Covers the path from a crash to storage and upload. It checks an uncaught exception routed
 * through JavaCrashReporter, the per-type throttle in UploadThrottle and the listener calls in
 * CrashDispatcher. It also checks that ReportQueue holds on to reports enqueued before the runtime
 * state has a context. These classes keep static state such as timestamps, listeners and pending
 * queues, so the throttle and queue tests set up the state they read before asserting.
 */
package com.ralnevan.insight.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.crash.JavaCrashReporter;
import com.ralnevan.insight.entity.EntityBuilder;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.RuntimeManager;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.FileUtils;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashUploadTest {

    @Test
    public void uncaughtCrashIsStoredThroughTheJavaCrashHandler() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InsightCore.init(context);
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        // The handler reports the dying thread's exception under the crash id crash-42, which
        // names the directory that the assertions below read back.
        worker.setUncaughtExceptionHandler((t, e) ->
                new JavaCrashReporter(context).report(System.currentTimeMillis(), t, e, "crash-42", null, null, true));
        worker.start();
        // join makes sure the handler has finished writing before the directory is listed.
        worker.join();

        StringBuilder stored = new StringBuilder();
        // Every file in the crash directory is joined together, so the exception class name may
        // appear in any of them; a missing directory makes listFiles return null and the loop
        // throw.
        for (File step : new File(AppFileUtils.getRootDir(context), "crash-42").listFiles()) {
            stored.append(FileUtils.readText(step));
        }
        assertTrue(stored.toString().contains(IllegalStateException.class.getName()));
    }

    @Test
    public void throttleUploadsOnlyWhenATypeHasNoRecentUpload() {
        InsightCore.init(RuntimeEnvironment.getApplication());
        // Timestamps are static, so clearing first keeps uploads recorded by earlier tests from
        // counting.
        UploadThrottle.clearTimestamps();
        for (String type : EntityBuilder.getTypes()) {
            UploadThrottle.recordTimestamp(type);
        }
        assertFalse(UploadThrottle.shouldUpload(false));

        UploadThrottle.clearTimestamps();
        // subList(1, count) skips only the first type, leaving exactly one type with no recent
        // upload, and that alone is enough for shouldUpload to return true.
        for (String type : EntityBuilder.getTypes().subList(1, EntityBuilder.getTypeCount())) {
            UploadThrottle.recordTimestamp(type);
        }
        assertTrue(UploadThrottle.shouldUpload(false));
    }

    @Test
    public void addedListenerIsToldOfTheNextCrash() {
        // A one-element array lets the anonymous listener store a result that the test reads
        // afterwards.
        CrashType[] heard = new CrashType[1];
        CrashDispatcher.addListener(new CrashDispatcher() {
            @Override
            public void onCrash(CrashType crashType, CrashInfo crashInfo) {
                heard[0] = crashType;
            }
        });
        // The assertion runs straight after with no looper idling, so the listener must have been
        // called before dispatchCrash returns.
        CrashDispatcher.dispatchCrash(CrashType.JAVA, new JSONObject());
        assertEquals(CrashType.JAVA, heard[0]);
    }

    @Test
    public void reportsStoredBeforeInitWaitUntilTheRuntimeStateIsLoaded() {
        // Init with null, and RuntimeState with no context, recreate reports arriving before the
        // app context exists.
        InsightCore.init(null);
        RuntimeState.update(null, false);
        ReportEntity report = new ReportEntity();
        report.put("", "ensure");
        ReportQueue.enqueueForKey(new Object(), report);
        // Runs the scheduler thread's queued work so the enqueue is handled while the state is
        // still not loaded.
        shadowOf(RuntimeManager.getSchedulerThread().getHandler().getLooper()).idle();

        InsightCore.init(RuntimeEnvironment.getApplication());
        // After a real init, flush must keep the early report in the named pending list rather
        // than drop it.
        ReportQueue.flush();
        assertFalse(ReportQueue.getNamedPending().isEmpty());
    }
}
