/*
 * Tests the ANR side of the crash reporter. The tests check that a detected ANR leaves a report
 * file in the app's report directory, and that BlockMonitor's three-slot ring keeps the newest
 * records once it wraps. They also cover LooperMonitor's static printer list and dispatch
 * listener.
 */
package com.ralnevan.insight.anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.util.AppFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnrCaptureTest {

    @Test
    public void detectedAnrWithoutSystemTraceIsStoredAsAPendingReport() {
        Context context = RuntimeEnvironment.getApplication();
        InsightCore.init(context);
        AnrReporter reporter = new AnrReporter(context);
        reporter.onAnrDetected();
        reporter.checkAnr(0, 0);

        File[] stored = AppFileUtils.getRootDir(context).listFiles(
                (dir, name) -> name.contains("_" + CrashType.ANR.getName() + "_"));
        assertTrue(stored != null && stored.length > 0);
    }

    @Test
    public void snapshotAfterTheRingWrapsEndsWithTheNewestRecord() {
        BlockMonitor.RecordRing ring = new BlockMonitor.RecordRing(3);
        BlockMonitor.BlockRecord newest = null;
        // Four records go into a ring of three, so one is dropped; the snapshot must still hold
        // three and end with the record obtained for type 3.
        for (int type = 0; type < 4; type++) {
            newest = ring.obtain(type);
            ring.offer(newest);
        }

        List<BlockMonitor.BlockRecord> snapshot = ring.snapshot();
        assertEquals(3, snapshot.size());
        assertSame(newest, snapshot.get(2));
    }

    @Test
    public void printerCanBeAddedBeforeTheMonitorIsInstalled() {
        // Passing means only that no exception is thrown by adding a printer at this point.
        LooperMonitor.addPrinter(line -> { });
    }

    @Test
    public void dispatchListenerHearsTheTimeOfEachLine() {
        List<Long> durations = new ArrayList<>();
        LooperMonitor.setDispatchListener(durations::add);
        try {
            new LooperMonitor.MessagePrinter().println(">>>>> Dispatching to Handler");
        } finally {
            // Cleared in finally because the listener is static and would otherwise carry into
            // later tests.
            LooperMonitor.setDispatchListener(null);
        }
        // One dispatching line gives exactly one duration callback.
        assertEquals(1, durations.size());
    }
}
