// Stands in for an SDK's application-context holder (appinit, not in the tree): keeps the context it is given.
package appinit;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public static final Companion Companion = new Companion();
    public Context context;

    public static final class Companion {}
}
