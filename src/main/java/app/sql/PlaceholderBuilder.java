package app.sql;

import androidx.room.util.StringUtil;

// Appends count "?" placeholders, comma-separated (Room's StringUtil, arguments in the callers' order).
public final class PlaceholderBuilder {
    private PlaceholderBuilder() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
