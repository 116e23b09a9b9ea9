/*
 * Maps a folder and name to two files: the name plus .temp for a download in progress, and the
 * bare name for a finished one. Fj reports the finished file's length if that file exists,
 * otherwise the temp file's length. For example, folder d and name v give d/v.temp and d/v.
 */
package com.bykv.vk.openvk.component.video.Fj.Ubf;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Cache file names: the file being downloaded and the finished one. */
public class ex {
    public static File ex(String dir, String name) {
        return new File(dir, name + ".temp");
    }

    public static File hjc(String dir, String name) {
        return new File(dir, name);
    }

    public static long Fj(String dir, String name) {
        File done = hjc(dir, name);
        return done.exists() ? done.length() : ex(dir, name).length();
    }

    /**
     * Overwrites length bytes from the start of data at position, growing the file if needed.
     */
    public static void Fj(RandomAccessFile file, byte[] data, int position, int length, String key) throws IOException {
        file.seek(position);
        file.write(data, 0, length);
    }
}
