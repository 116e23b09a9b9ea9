/*
 * Extracts a package buffer into the folder that holds the buffer's file, then renames the
 * extracted channel folder to a fixed name there. The buffer's file and the package description go
 * on to the next stage. Extraction failures become a RuntimeException with the channel and patch
 * id. A failed rename reports only the directory.
 */
package com.bykv.vk.openvk.preload.geckox.update.pipeline.patch;

import Strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.Interceptor;
import com.bykv.vk.openvk.preload.b.TaskContext;
import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;
import com.bykv.vk.openvk.preload.geckox.utils.ZipUtils;

import java.io.File;

public class PatchUnzipper extends Interceptor {
    private static Object unzip(TaskContext<Pair<File, UpdatePackage>> taskContext, Pair<Buffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());
        Buffer buffer = pair.first;
        UpdatePackage updatePackage = pair.second;
        // The verifier's hashing left the position at the end, so extraction rewinds to byte 0
        // first.
        buffer.seek(0);
        File parentFile = buffer.getFile().getParentFile();
        try {
            ZipUtils.unzip(new BufferInputStream(buffer), parentFile.getAbsolutePath(), updatePackage.getChannel());
            // The buffer is marked finished only after every entry has been extracted without an
            // exception.
            buffer.finish();
        } catch (Exception e) {
            throw new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getPatch().getId()).append(e.getMessage()).toString(), e);
        }
        // Move the unpacked channel folder to its final name
        File file = new File(parentFile, StringDecoder.decode(""));
        // The destination is cleared first, because the rename needs a free target.
        FileUtils.delete(file);
        File file2 = new File(parentFile, updatePackage.getChannel());
        // File.renameTo returns false instead of throwing, so the result must be checked to catch
        // a move that did not happen.
        if (!file2.renameTo(file)) {
            throw new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(parentFile.getAbsolutePath()).toString());
        }
        // The next stage gets the package file, not the extracted folder.
        return taskContext.proceed(new Pair(buffer.getFile(), updatePackage));
    }

    @Override
    public final Object process(TaskContext taskContext, Object obj) throws Throwable {
        return unzip(taskContext, (Pair) obj);
    }
}
