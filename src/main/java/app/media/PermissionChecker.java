/*
 * Returns the context's permission-check code for reading external storage, not a boolean.
 */
package app.media;

import android.content.Context;

public final class PermissionChecker {
    public static int hasStoragePermission(Context context) {
        return context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
    }
}
