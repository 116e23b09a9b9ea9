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

    public static String appendStringChar(StringBuilder sb, String value, char end) {
        return appendLast(sb, value, end);
    }

    public static String finishWithString(StringBuilder sb, String value, char end) {
        return appendLast(sb, value, end);
    }

    public static String appendBoolean(StringBuilder sb, boolean value, char end) {
        return appendLast(sb, value, end);
    }

    public static String appendBoolChar(StringBuilder sb, boolean value, char end) {
        return appendLast(sb, value, end);
    }

    public static String appendBooleanChar(StringBuilder sb, boolean value, char end) {
        return appendLast(sb, value, end);
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, char end) {
        return appendLast(sb, value, end);
    }
}
