package strings;

/** Hidden-string helper: gives each string back as it is (no decoding). */
public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
