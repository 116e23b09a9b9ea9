/*
 * Extends ContextCompat to reach its static helpers. checkPermission returns PERMISSION_GRANTED or
 * PERMISSION_DENIED, and mainExecutor returns an executor that runs tasks on the main thread.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** Colours, drawables, permissions and executors of a context (ContextCompat). */
public class ColorUtil extends ContextCompat {
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static Executor mainExecutor(Context context) {
        return getMainExecutor(context);
    }
}
