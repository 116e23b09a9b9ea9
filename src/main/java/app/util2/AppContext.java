/*
 * Holds the application Context in a static field and offers resource, string and color lookups on
 * top of it. The field must be assigned before any lookup here runs, since each one goes through
 * getContext.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

import colors.ColorUtil;

@SuppressLint("StaticFieldLeak")
public final class AppContext {

    public static Context context;
    public static final AppContext INSTANCE = new AppContext();
    // Delegated-preference properties (5 first-run timestamps HealthTrackerApp sets).
    public static final kotlin.reflect.KProperty<Object>[] properties = new kotlin.reflect.KProperty[]{
            new intrinsics.NoOpPropertyRef(AppContext.class, "", "", 0), new intrinsics.NoOpPropertyRef(AppContext.class, "", "", 0),
            new intrinsics.NoOpPropertyRef(AppContext.class, "", "", 0), new intrinsics.NoOpPropertyRef(AppContext.class, "", "", 0),
            new intrinsics.NoOpPropertyRef(AppContext.class, "", "", 0)};

    /**
     * Throws IllegalArgumentException rather than returning null when the context has not yet been
     * assigned.
     */
    public static Context getContext() {
        Context ctx = context;
        if (ctx == null) {
            throw new IllegalArgumentException(DD30.u6_2.vKvw(""));
        }
        return ctx;
    }

    public static String getString(int id) {
        Resources resources = getContext().getResources();
        // If getResources gave null, String.valueOf turns the null into the text "null", so
        // callers never receive a null reference.
        return String.valueOf(resources != null ? resources.getString(id) : null);
    }

    public static int getThemeColor(int id) {
        return ColorUtil.getColor(getContext(), id);
    }

    public static int getColor(int id) {
        return androidx.core.content.ContextCompat.getColor(getContext(), id);
    }
}
