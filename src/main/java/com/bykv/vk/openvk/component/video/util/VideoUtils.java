/*
 * Small static helpers for the video UI: a clamped progress percentage, a minutes-and-seconds time
 * label, and full-screen system UI flags chosen by API level.
 */
package com.bykv.vk.openvk.component.video.util;

import Strings.StringDecoder;

import android.os.Build;
import android.view.View;

public class VideoUtils {

    private static final  int sdkInt = Build.VERSION.SDK_INT;

    /**
     * Example: 50 of 200 gives 25; 300 of 200 gives 150, clamped to 100; a total of 0 or less
     * gives 0.
     */
    public static int percent(long curr, long total) {
        double v = 0;
        if (total > 0) {
            v = 1.0 * curr / total * 100;
        }
        return Math.min(Math.max(0, (int) v), 100);
    }

    public static String formatTime(long ms) {

        StringBuilder stringBuilder = new StringBuilder();

        // Minutes do not wrap at the hour: 3,900,000 ms gives 65 minutes and 0 seconds, printed as
        // 65, separator, 00, and 125,000 ms prints 02, separator, 05.
        long minus = ms / (60 * 1000);
        long second = (ms % (60 * 60 * 1000) % (60 * 1000)) / 1000;

        // Each field is padded to two digits, and zero or negative values print as 00.
        if (minus >= 10) {
            stringBuilder.append(minus);
        } else if (minus > 0) {
            stringBuilder.append(0).append(minus);
        } else {
            stringBuilder.append(0).append(0);
        }

        stringBuilder.append(StringDecoder.decode("kw=="));

        if (second >= 10) {
            stringBuilder.append(second);
        } else if (second > 0) {
            stringBuilder.append(0).append(second);
        } else {
            stringBuilder.append(0).append(0);
        }

        return stringBuilder.toString();
    }

    public static void setFullscreen(View view, boolean full) {
        if (view == null) {
            return;
        }
        if (!full) {
            // Leaving full screen clears every flag to 0, not only the ones set here.
            view.setSystemUiVisibility(0);
        } else {
            // API 19 and above get the immersive set that hides both bars; 16 to 18 hide the
            // status bar with low profile; older levels only use low profile.
            if (sdkInt >= 19) {
                // 全屏
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
            } else if (sdkInt >= 16) {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            } else {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        }
    }

}
