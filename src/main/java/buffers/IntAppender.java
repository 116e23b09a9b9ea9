package buffers;

/** The IntAppender helpers under the name buffers.IntAppender. */
public class IntAppender extends app.numbers.IntAppender {
    // One-value form a merged dispatcher case calls before `throw null` (its body is lost: it does nothing).
    public static void append(Object value) {
    }
}
