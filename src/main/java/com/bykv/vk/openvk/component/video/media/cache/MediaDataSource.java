/*
 * create opens the video's FileUtils.getFile file read-only, or, if that does not exist, the
 * FileUtils.getCacheFile one. The player then reads through readAt and getSize and finishes with
 * close.
 */
package com.bykv.vk.openvk.component.video.media.cache;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.source.VideoSource;
import com.bykv.vk.openvk.component.video.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Feeds the player from the preloaded file of a video. */
public class MediaDataSource extends android.media.MediaDataSource {
    private final RandomAccessFile file;

    private MediaDataSource(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
    }

    public static MediaDataSource create(Context context, VideoSource source) {
        File done = FileUtils.getFile(source.getSourceId(), source.getName());
        try {
            return new MediaDataSource(done.exists() ? done : FileUtils.getCacheFile(source.getSourceId(), source.getName()));
        } catch (IOException e) {
            // An open failure, such as neither file existing, surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // The length is read on every call, so bytes added later become readable. For example,
        // with length 1000, position 1000 returns -1, and position 990 returns at most 10 bytes.
        if (position >= file.length()) {
            return -1;
        }
        file.seek(position);
        return file.read(buffer, offset, size);
    }

    @Override
    public synchronized long getSize() throws IOException {
        return file.length();
    }

    @Override
    public synchronized void close() throws IOException {
        file.close();
    }
}
