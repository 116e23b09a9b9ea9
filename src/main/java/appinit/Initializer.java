package appinit;

import android.content.Context;

/** Start-up initializer called with the application context. */
public final class Initializer {
    public static final Companion Companion = new Companion();

    public static void init(Context context) {
    }

    public static final class Companion {}
}
