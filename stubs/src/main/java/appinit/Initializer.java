// Stands in for an SDK's initializer (appinit, not in the tree): initializes nothing.
package appinit;

import android.content.Context;

public final class Initializer {
    public static final Companion Companion = new Companion();

    public static void init(Context context) {
    }

    public static final class Companion {}
}
