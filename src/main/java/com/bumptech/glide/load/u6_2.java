/*
 * Asks each image header parser, in list order, for an image's type or EXIF orientation and
 * returns the first definite answer. After every attempt the buffer or stream goes back to its
 * start, so each parser reads from the beginning. A stream that cannot mark is first wrapped in a
 * buffered stream whose arrays come from the given pool, so the mark and reset steps work for any
 * input.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class u6_2 {

    @NonNull
    public static ImageHeaderParser.ImageType IRy(@NonNull List<ImageHeaderParser> list, @Nullable ByteBuffer byteBuffer) throws IOException {
        // A null buffer gives UNKNOWN without asking any parser.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            try {
                ImageHeaderParser.ImageType type = list.get(i).getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Runs in finally, so the next parser starts at position zero even when this one
                // returned or threw; an exception still propagates to the caller.
                ByteBufferUtil.rewind(byteBuffer);
            }
        }
        // Reached for an empty list or when every parser answered UNKNOWN.
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType iwE(@NonNull ArrayPool adBusiness, @Nullable InputStream inputStream, @NonNull List list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            // The wrapper adds mark/reset support, which the loop below depends on.
            inputStream = new RecyclableBufferedInputStream(inputStream, adBusiness);
        }
        // Under the InputStream contract, reset is only guaranteed while no more than 5,242,880
        // bytes (5 MiB) have been read past this mark.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            try {
                ImageHeaderParser.ImageType type = ((ImageHeaderParser) list.get(i)).getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Same parser-by-parser scheme as the type lookup, but for orientation, where -1 means
     * unknown; returns -1 for a null stream, an empty list or no parser finding a value.
     */
    public static int u6(@NonNull ArrayPool adBusiness, @Nullable InputStream inputStream, @NonNull List list) throws IOException {
        int i = -1;
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, adBusiness);
        }
        inputStream.mark(5242880);
        int size = list.size();
        int orientation = -1;
        for (int index = 0; index < size; index++) {
            try {
                orientation = ((ImageHeaderParser) list.get(index)).getOrientation(inputStream, adBusiness);
                // Any value other than -1 ends the search; reset in the finally block still runs
                // before the loop exits.
                if (orientation != -1) {
                    break;
                }
            } finally {
                inputStream.reset();
            }
        }
        i = orientation;
        return i;
    }
}
