package imaging;

import android.util.Log;

/** Logs of the camera code. */
public final class CameraLog {
    public static void warn(String tag) {
        Log.w(tag, "");
    }

    public static void debug(String tag) {
        Log.d(tag, "");
    }
}
