// Stands in for androidx DrawableCompat's shrunk helpers: maps onto the real DrawableCompat.
package compat.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Each method passes its arguments unchanged to androidx DrawableCompat.
 */
public final class TintHelper {
    public static Drawable wrapDrawable(Drawable d) {
        return DrawableCompat.wrap(d);
    }

    public static final class Api21 {
        public static void setTint(Drawable d, int color) {
            DrawableCompat.setTint(d, color);
        }

        public static void setTintList(Drawable d, ColorStateList list) {
            DrawableCompat.setTintList(d, list);
        }

        public static void setTintMode(Drawable d, PorterDuff.Mode mode) {
            DrawableCompat.setTintMode(d, mode);
        }
    }
}
