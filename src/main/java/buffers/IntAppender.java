package buffers;

public class IntAppender {
    // One-value form a merged dispatcher case calls before `throw null` (its body is lost: it does nothing).
    public static void append(Object value) {
    }
}
