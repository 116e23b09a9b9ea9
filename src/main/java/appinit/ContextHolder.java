/*
 * Holds one shared, mutable application context; context is null until some caller assigns it.
 */
package appinit;

import android.content.Context;

/** Keeps the application context. */
public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public static final Companion Companion = new Companion();
    public Context context;

    public static final class Companion {}
}
