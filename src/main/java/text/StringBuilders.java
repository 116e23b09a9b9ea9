package text;

/** Starts a StringBuilder with the given text. */
public final class StringBuilders {
    public static StringBuilder of(char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder of(String s) {
        return new StringBuilder(s);
    }
}
