package compat.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.TintAwareDrawable;
import androidx.core.graphics.drawable.WrappedDrawable;

import java.io.IOException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Helper for accessing newer features in {@link Drawable}.
 */
public final class DrawableCompat {

    /**
     * Wraps the specified {@link Drawable} so that {@link TintAwareDrawable} methods can be
     * safely used.
     *
     * <p>On API 23+ the same instance is always returned. Below that, a drawable that is not
     * already a {@link TintAwareDrawable} is returned wrapped, so the returned Drawable should
     * always be used instead of the provided one.
     *
     * @return The wrapped Drawable, which may be different to {@code drawable}
     */
    @NonNull
    public static Drawable wrapDrawable(@NonNull Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable;
        } else if (!(drawable instanceof TintAwareDrawable)) {
            return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
        }
        return drawable;
    }

    /**
     * Sets the layout direction for this drawable. Should be a resolved
     * layout direction, as the Drawable has no capacity to do the resolution on
     * its own.
     *
     * @param layoutDirection the resolved layout direction for the drawable
     * @return on API 23+ the result of {@link Drawable#setLayoutDirection(int)}, otherwise
     *         whether the reflective call succeeded
     */
    public static boolean setLayoutDirectionCompat(@NonNull Drawable drawable, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 23) {
            return DrawableLayoutApi.setLayoutDirection(drawable, layoutDirection);
        }

        if (!setLayoutDirectionLookupDone) {
            try {
                setLayoutDirectionMethod =
                        Drawable.class.getDeclaredMethod("setLayoutDirection", Integer.TYPE);
                setLayoutDirectionMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                // Method will remain null, and we'll just return false below
            }
            setLayoutDirectionLookupDone = true;
        }

        if (setLayoutDirectionMethod != null) {
            try {
                setLayoutDirectionMethod.invoke(drawable, layoutDirection);
                return true;
            } catch (Exception e) {
                // Method was found but couldn't be invoked for some reason. We'll just eat
                // the exception and set method to null.
                setLayoutDirectionMethod = null;
            }
        }
        return false;
    }

    /**
     * Gets the layout direction of this drawable. If it cannot be read, returns 0 by default.
     *
     * @return the resolved layout direction for this drawable
     */
    public static int getLayoutDirectionCompat(@NonNull Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return DrawableLayoutApi.getLayoutDirection(drawable);
        }
        if (!layoutDirectionLookupDone) {
            try {
                getLayoutDirectionMethod = Drawable.class.getDeclaredMethod("getLayoutDirection");
                getLayoutDirectionMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                // Method will remain null, and we'll just return 0
            }
            layoutDirectionLookupDone = true;
        }
        if (getLayoutDirectionMethod != null) {
            try {
                return (int) getLayoutDirectionMethod.invoke(drawable);
            } catch (Exception e) {
                // Method was found but couldn't be invoked for some reason. We'll just eat
                // the exception, null the method, and return 0.
                getLayoutDirectionMethod = null;
            }
        }
        return 0;
    }

    // Reflection lookups cached for layout direction access before API 23.
    public static boolean setLayoutDirectionLookupDone;
    public static boolean layoutDirectionLookupDone;
    public static Method setLayoutDirectionMethod;
    public static Method getLayoutDirectionMethod;

    /**
     * Sets the color of this drawable form with specified color in sRGB space.
     *
     * @param color value of the color
     */
    public static void setTint(@NonNull Drawable drawable, int color) {
            DrawableApi.applyTint(drawable, color);
    }

    /**
     * Specifies a tint for this drawable as a color state list.
     *
     * @param drawable The drawable to specify the color tint for
     * @param tint Color state list to use for tinting this drawable, or null to clear the tint
     */
    public static void setTintList(@NonNull Drawable drawable, @Nullable ColorStateList tint) {
        DrawableApi.applyTintList(drawable, tint);
    }

    /**
     * Specifies a tint blending mode for this drawable.
     *
     * @param drawable The drawable to specify the blending mode for
     */
    public static void setTintMode(@NonNull Drawable drawable, @Nullable PorterDuff.Mode tintMode) {
            DrawableApi.applyTintMode(drawable, tintMode);
    }

    /**
     * Clears the color filter of the given drawable and, before API 23, also of the drawables
     * it wraps or contains.
     *
     * @param drawable The drawable whose color filters should be cleared.
     */
    public static void clearColorFiltersRecursive(@NonNull Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.clearColorFilter();
        } else {
            drawable.clearColorFilter();

            if (drawable instanceof InsetDrawable) {
                clearColorFiltersRecursive(((InsetDrawable) drawable).getDrawable());
            } else if (drawable instanceof WrappedDrawable) {
                clearColorFiltersRecursive(((WrappedDrawable) drawable).getWrappedDrawable());
            } else if (drawable instanceof DrawableContainer) {
                DrawableContainer.DrawableContainerState state =
                        (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable)
                                .getConstantState();
                if (state != null) {
                    for (int i = 0, count = state.getChildCount(); i < count; i++) {
                        final Drawable childDrawable = state.getChild(i);
                        if (childDrawable != null) {
                            clearColorFiltersRecursive(childDrawable);
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout direction calls available on API 23+.
     */
    public static final class DrawableLayoutApi {
        public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
            return drawable.setLayoutDirection(layoutDirection);
        }

        public static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }
    }

    public static final class DrawableApi {
        public static void applyTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
        }

        public static void applyTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        public static void applyTint(Drawable drawable, int color) {
            drawable.setTint(color);
        }

        public static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        public static void applyTheme(Drawable drawable, Resources.Theme t) {
            drawable.applyTheme(t);
        }

        public static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        public static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        public static void inflateDrawable(Drawable drawable, Resources r, XmlPullParser parser, AttributeSet attrs,
                                    Resources.Theme t) throws XmlPullParserException, IOException {
            drawable.inflate(r, parser, attrs, t);
        }
    }
}
