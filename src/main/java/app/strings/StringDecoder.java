package app.strings;

/** The same hidden-string helper under the name app.strings.StringDecoder. */
public class StringDecoder extends Strings.StringDecoder {
}
