// Stands in for datatransport's runtime.logging.Logging (getTag is private there); d() maps onto the real one.
package logging;

import com.google.android.datatransport.runtime.logging.Logging;

public final class LogUtil {
    public static String getTag(String tag) {
        return tag;
    }

    public static void d(String tag, String message, Object arg) {
        Logging.d(tag, message, arg);
    }
}
