package labels;

import app.util2.AppUtils;

/** Date texts of chart labels. */
public final class DateLabels {
    public static String format(String pattern, AppUtils utils, long timestamp) {
        return AppUtils.formatDate(timestamp, pattern);
    }
}
