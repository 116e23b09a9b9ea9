package app.text;

/** toString helpers of the data classes: append a value, then what follows it. */
public final class TextAppender {
    public static String appendWithChar(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void appendWithSuffix(StringBuilder sb, Object value, String next) {
        sb.append(value).append(next);
    }
}
