package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

// androidx.core ContextCompat under the name the bindings use: its lock and drawable loader
public class ContextHelper extends ContextCompat {
    public static final Object LOCK = new Object();

    public static final class DrawableLoader {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
