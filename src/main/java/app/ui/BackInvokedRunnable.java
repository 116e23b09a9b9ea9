/*
 * Back callback that chooses by kind. With 0 it calls onBackPressed on the target as an
 * ActionBarHost; with any other value it runs the target as a Runnable. A target of the wrong type
 * fails only when back is invoked.
 */
package app.ui;

import android.window.OnBackInvokedCallback;

public final class BackInvokedRunnable
        implements OnBackInvokedCallback {
    public final Object target;
    public final int kind;

    public BackInvokedRunnable(Object t, int i) {
        kind = i;
        target = t;
    }

    @Override
    public final void onBackInvoked() {
        switch (kind) {

            case 0:
                ((ActionBarHost) target).onBackPressed();
                break;

            default:
                ((Runnable) target).run();
        }
    }
}
