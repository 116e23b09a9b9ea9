package strings;

/** The same hidden-string helper under the name strings.StringDecoder. */
public class StringDecoder extends Strings.StringDecoder {
}
