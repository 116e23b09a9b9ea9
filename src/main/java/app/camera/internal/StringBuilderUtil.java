package app.camera.internal;

import Strings.StringDecoder;

/** toString/hashCode steps of the data classes. */
public final class StringBuilderUtil {
    public static String append(String prefix, StringBuilder sb, Object value) {
        return sb.append(StringDecoder.decode(prefix)).append(value).toString();
    }

    public static StringBuilder wrap(String s) {
        return new StringBuilder(s);
    }

    public static void appendString(StringBuilder sb, String value, String next) {
        sb.append(value).append(next);
    }

    public static int combine(int hash, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    // Appends the last field and the closing char; returns the whole text.
    public static String appendLast(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
