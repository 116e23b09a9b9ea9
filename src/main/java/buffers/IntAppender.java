package buffers;

public class IntAppender {
    // One-value form a dispatcher case calls before `throw null`; it does nothing.
    public static void append(Object value) {
    }
}
