/*
 * Static helpers for media work: turning an int or long array held as a Serializable into a long
 * array, writing bytes as lowercase hex, handing a MediaDataSource to a MediaMetadataRetriever,
 * and direct pass-throughs to the Os calls that seek, duplicate and close file descriptors, whose
 * ErrnoException reaches the caller.
 */
package app.media;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaUtils {
    /**
     * An int[] is widened into a new long[], but a long[] comes back as the same array, so writes
     * to the result change the argument; any other value, null included, yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] intArray = (int[]) serializable;
            long[] longArray = new long[((int[]) serializable).length];
            for (int i = 0; i < intArray.length; i++) {
                longArray[i] = intArray[i];
            }
            return longArray;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Each byte becomes two hex digits, negative ones as their unsigned value, so {10, -1} gives
     * "0aff".
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            stringBuilder.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return stringBuilder.toString();
    }

    public static final class MetadataSourceSetter {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    public static final class FileDescriptorOps {
        public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return Os.lseek(fd, offset, whence);
        }

        public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }

        public static void closeDescriptor(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }
    }
}
