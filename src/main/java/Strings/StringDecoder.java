package Strings;

/** Hidden-string helper: gives each string back as it is (no decoding). */
public class StringDecoder {
    public static String decode(String s) {
        return s;
    }

    public static String resolve(String s) {
        return s;
    }
}
