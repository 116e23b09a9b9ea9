// Stands in for core's TypefaceCompat impl holder; without a font provider no typeface is built (null).
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import fontfetch.FontFetchResult;

public final class TypefaceFactory {
    public static final Impl impl = new Impl();

    public static class Impl {
        public Typeface create(Context context, FontFetchResult[] fonts, int style) {
            return null;
        }
    }
}
