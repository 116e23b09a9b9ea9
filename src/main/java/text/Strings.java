package text;

/** Hidden-string helper: gives each string back as it is (no decoding). */
public final class Strings {
    public static String decode(String s) {
        return s;
    }

    public static String NON(String s) {
        return s;
    }

    public static String getString(String s) {
        return s;
    }

    public static String resolve(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }
}
