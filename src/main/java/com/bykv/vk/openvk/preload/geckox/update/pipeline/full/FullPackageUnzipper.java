/*
 * Unpacks a full package from its buffer into the directory holding the buffer's file. It then
 * renames the extracted channel folder to a fixed name in that same directory and passes the
 * package file onward. Extraction errors are rewrapped as a RuntimeException that names the
 * channel, the package id and the directory.
 */
package com.bykv.vk.openvk.preload.geckox.update.pipeline.full;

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

public class FullPackageUnzipper extends Interceptor {
    private static Object unzip(TaskContext<Pair<File, UpdatePackage>> taskContext, Pair<Buffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), pair.second.getChannel());
        Buffer buffer = pair.first;
        // Earlier stages may leave the read position at the end of the buffer. Without this
        // rewind, extraction would start mid-stream.
        buffer.seek(0);
        UpdatePackage updatePackage = pair.second;
        File parentFile = buffer.getFile().getParentFile();
        try {
            // Extraction is given the channel name, and the rename below expects a folder named
            // after the channel under parentFile.
            ZipUtils.unzip(new BufferInputStream(buffer), parentFile.getAbsolutePath(), updatePackage.getChannel());
            // finish runs only after extraction has succeeded, so a failed unzip never marks the
            // buffer finished.
            buffer.finish();
        } catch (Exception e) {
            throw new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(updatePackage.getChannel()).append(StringDecoder.decode("")).append(updatePackage.getFullPackage().getId()).append(StringDecoder.decode("")).append(parentFile.getAbsolutePath()).append(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
        }
        // Move the unpacked channel folder to its final name
        File file = new File(parentFile, StringDecoder.decode(""));
        // Any earlier folder at the destination is deleted first so that the rename has a free
        // target.
        FileUtils.delete(file);
        File file2 = new File(parentFile, updatePackage.getChannel());
        // renameTo reports failure by returning false rather than throwing. The message then
        // records whether the destination exists.
        if (!file2.renameTo(file)) {
            throw new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(parentFile.getAbsolutePath()).append(StringDecoder.decode("")).append(file.getAbsolutePath()).append(StringDecoder.decode("")).append(file.exists()).toString());
        }
        // The next stage receives the package file itself, not the buffer or the extracted folder.
        return taskContext.proceed(new Pair(buffer.getFile(), updatePackage));
    }

    @Override
    public final Object process(TaskContext taskContext, Object obj) throws Throwable {
        return unzip(taskContext, (Pair) obj);
    }
}
