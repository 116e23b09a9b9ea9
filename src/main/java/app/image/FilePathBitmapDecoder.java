/*
 * Decodes a bitmap from a file path string, through one shared INSTANCE.
 */
package app.image;

import topics.AbstractDecoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import runtime.Checks;

public final class FilePathBitmapDecoder extends AbstractDecoder {
    public static final FilePathBitmapDecoder INSTANCE = new FilePathBitmapDecoder();

    @Override
    public final Bitmap decodeBitmap(Object data, BitmapFactory.Options options) {
        String str = (String) data;
        Checks.checkInput(str, Strings.StringDecoder.decode(""));
        Strings.StringDecoder.decode("");
        // BitmapFactory returns null when the file cannot be opened or decoded as an image.
        return BitmapFactory.decodeFile(str, options);
    }
}
