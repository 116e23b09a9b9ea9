package text;

/** Hidden-string helper: gives each string back as it is (no decoding). */
public final class PrepareWorker {
    public static String resolve(String s) {
        return s;
    }
}
