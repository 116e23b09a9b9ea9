/*
 * Applies or clears a solid tint on a drawable, and prepares drawables for tinting, choosing the
 * mechanism by platform level. setTintColor works on its own. mutateAndTint returns the drawable
 * callers should keep using, which may be a wrapper rather than the one passed in.
 */
package app.compat;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import compat.drawable.TintHelper;

public final class DrawableTintCompat {

    public static void setTintColor(@NonNull Drawable d, @ColorInt int color) {
        // Fully transparent (0) counts as "no tint" and clears any tint already set.
        boolean hasColor = color != Color.TRANSPARENT;
        // API 21 alone takes the color-filter route; SRC_IN keeps the drawable's alpha shape and
        // paints it in the given color.
        if (Build.VERSION.SDK_INT == 21) {
            if (hasColor) {
                d.setColorFilter(color, Mode.SRC_IN);
            } else {
                d.setColorFilter(null);
            }
        } else {
            if (hasColor) {
                TintHelper.Api21.setTint(d, color);
            } else {
                TintHelper.Api21.setTintList(d, null);
            }
        }
    }

    /**
     * Wraps and mutates the drawable when a tint list is given; the tint list itself is not applied here.
     */
    @Nullable
    public static Drawable mutateAndTint(@Nullable Drawable d, @Nullable ColorStateList tintList, @Nullable Mode tintMode) {
        // Below API 23 the drawable is mutated even without a tint list, so later changes to it
        // don't affect other drawables sharing its constant state.
        boolean needsMutate = Build.VERSION.SDK_INT < 23;
        if (d == null) return null;

        if (tintList != null) {
            d = TintHelper.wrapDrawable(d).mutate();
            if (tintMode != null) {
                TintHelper.Api21.setTintMode(d, tintMode);
            }
        } else if (needsMutate) {
            d.mutate();
        }

        return d;
    }
}
