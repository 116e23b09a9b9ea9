/*
 * Static wrappers over Kotlin's string functions for Java callers.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Text search helpers. */
public class TextUtils2 {
    /**
     * Returns -1 when part does not occur at or after startIndex.
     */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int unused) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /**
     * Case is never ignored here; a limit of 0 puts no cap on the number of parts.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int unused) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
