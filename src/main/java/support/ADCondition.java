package support;

/** The same hidden-string helper under the name support.ADCondition. */
public class ADCondition extends Strings.StringDecoder {
}
