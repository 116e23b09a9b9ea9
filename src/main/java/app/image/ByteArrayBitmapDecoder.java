/*
 * Decodes a bitmap from a byte array, through one shared INSTANCE.
 */
package app.image;

import topics.AbstractDecoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import runtime.Checks;

public final class ByteArrayBitmapDecoder extends AbstractDecoder {
    public static final ByteArrayBitmapDecoder INSTANCE = new ByteArrayBitmapDecoder();

    @Override
    public final Bitmap decodeBitmap(Object data, BitmapFactory.Options options) {
        // The cast throws ClassCastException for anything other than a byte array. Decoding covers
        // the whole array from offset 0.
        byte[] bArr = (byte[]) data;
        Checks.checkInput(bArr, Strings.StringDecoder.decode(""));
        Strings.StringDecoder.decode("");
        return BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
    }
}
