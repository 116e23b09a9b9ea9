package app.strings;

/** Hidden-string helper under the name a binding uses: decode returns its argument. */
public class StringCipher extends Strings.StringDecoder {
}
