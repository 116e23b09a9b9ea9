package StringUtil;

/** The same hidden-string helper under the name StringUtil.StringDecoder. */
public class StringDecoder extends Strings.StringDecoder {
}
