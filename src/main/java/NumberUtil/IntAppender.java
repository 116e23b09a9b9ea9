package NumberUtil;

/** The same helpers under the name NumberUtil.IntAppender. */
public class IntAppender extends app.numbers.IntAppender {
}
