package app.numbers;

/** toString helpers of the data classes: append a value, then the text that follows it. */
public class IntAppender {
    public static void append(StringBuilder sb, Object value, String next) {
        sb.append(value).append(next);
    }

    public static void appendInt(StringBuilder sb, int value, String next) {
        sb.append(value).append(next);
    }

    public static StringBuilder startWith(char c) {
        return new StringBuilder().append(c);
    }
}
