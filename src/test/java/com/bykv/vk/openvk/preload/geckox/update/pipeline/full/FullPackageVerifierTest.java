package com.bykv.vk.openvk.preload.geckox.update.pipeline.full;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Pair;

import com.bykv.vk.openvk.preload.b.TaskChains;
import com.bykv.vk.openvk.preload.b.TaskSpec;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.exception.UnrecoverableDownloadException;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullPackageVerifierTest {

    private static Object verify(String md5) throws Exception {
        File file = File.createTempFile("pkg", ".zip");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        Buffer buffer = FileBuffer.create(file, file.length());
        UpdatePackage pkg = new UpdatePackage("home", 2, 0,
                new UpdatePackage.Package(1, Collections.singletonList("http://127.0.0.1/p.zip"), md5, 5), null);
        Pair<Buffer, UpdatePackage> input = new Pair<>(buffer, pkg);
        TaskSpec spec = new TaskSpec.Builder().taskClass(FullPackageVerifier.class).build();
        Object out = TaskChains.create(Collections.singletonList(spec), null, null).proceed(input);
        assertSame(input, out);
        return out;
    }

    @Test
    public void packageWithExpectedMd5PassesOn() throws Exception {
        verify("5D41402ABC4B2A76B9719D911017C592");
    }

    @Test
    public void packageWithOtherMd5IsRejected() throws Exception {
        try {
            verify("00000000000000000000000000000000");
            fail();
        } catch (Exception e) {
            assertTrue(e.getCause() instanceof UnrecoverableDownloadException);
        }
    }
}
