package com.ralnevan.insight.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.crash.JavaCrashReporter;
import com.ralnevan.insight.entity.EntityBuilder;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.FileUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashUploadTest {

    @Test
    public void capturedCrashIsStoredThenUploadedToConfiguredUrl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InsightCore.init(context);
        final AtomicReference<String> body = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            body.set(out.toString("UTF-8"));
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
        try {
            InsightCore.getConfig().setUploadUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/crash");
            final AtomicReference<Throwable> caught = new AtomicReference<>();
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            worker.setUncaughtExceptionHandler((t, e) -> {
                caught.set(e);
                new JavaCrashReporter(context).report(System.currentTimeMillis(), t, e, "crash-42", null, null, true);
            });
            worker.start();
            worker.join();
            assertTrue(caught.get() instanceof IllegalStateException);

            File stored = new File(new File(AppFileUtils.getRootDir(context), "crash-42"), "crash-425");
            assertTrue(stored.exists());
            JSONObject report = new JSONObject(FileUtils.readText(stored));

            LocalCrashStore.getInstance().saveJavaCrash(report);

            assertEquals(report.toString(), body.get());
            assertTrue(body.get().contains("crash-42"));
            assertFalse(stored.exists());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void throttleUploadsOnlyWhenATypeHasNoRecentUpload() {
        InsightCore.init(RuntimeEnvironment.getApplication());
        UploadThrottle.clearTimestamps();
        for (String type : EntityBuilder.getTypes()) {
            UploadThrottle.recordTimestamp(type);
        }
        assertFalse(UploadThrottle.shouldUpload(false));

        UploadThrottle.clearTimestamps();
        for (String type : EntityBuilder.getTypes().subList(1, EntityBuilder.getTypeCount())) {
            UploadThrottle.recordTimestamp(type);
        }
        assertTrue(UploadThrottle.shouldUpload(false));
    }
}
