/*
 * Reads a string array resource by id from the global app context.
 */
package resources;

import app.util2.AppContext;

/** Reads the app's resources. */
public final class ResourceUtils {
    public static String[] getStringArray(AppContext context, int id) {
        return AppContext.getContext().getResources().getStringArray(id);
    }
}
