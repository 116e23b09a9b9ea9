/*
 * Forwards a content-capture importance value to the given view unchanged.
 */
package app.compat;

import android.view.View;

import androidx.annotation.NonNull;

public final class ContentCaptureCompat {

    public static void setImportantForContentCapture(int necessity, @NonNull View view) {
        view.setImportantForContentCapture(necessity);
    }
}
